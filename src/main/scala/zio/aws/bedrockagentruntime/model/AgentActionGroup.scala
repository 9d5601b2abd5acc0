/*
 * Represents the SDK AgentActionGroup as a case class of seven optional fields: nested structures,
 * an enum and a string map. buildAwsValue converts each present field to its SDK form and sets it
 * on the builder. wrap reads an SDK instance into a ReadOnly view whose vals are converted once,
 * at construction. asEditable rebuilds the case class from that view by calling asEditable on each
 * nested view and passing plain values through unchanged.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AgentActionGroup(
  actionGroupExecutor: Optional[ActionGroupExecutor] = Optional.Absent,
  actionGroupName: Optional[String] = Optional.Absent,
  apiSchema: Optional[APISchema] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  functionSchema: Optional[FunctionSchema] = Optional.Absent,
  parentActionGroupSignature: Optional[ActionGroupSignature] = Optional.Absent,
  parentActionGroupSignatureParams: Optional[Map[String, String]] = Optional.Absent
) {
  /**
   * The conversion depends on the field's kind: nested structures call their own buildAwsValue,
   * the signature enum is unwrapped to its SDK constant, and the params map goes through asJava;
   * plain strings pass through as they are.
   */
  def buildAwsValue(): model.AgentActionGroup = {
    import AgentActionGroup.zioAwsBuilderHelper.BuilderOps
    model.AgentActionGroup
      .builder()
      .optionallyWith(actionGroupExecutor.map(value => value.buildAwsValue()))(_.actionGroupExecutor)
      .optionallyWith(actionGroupName)(_.actionGroupName)
      .optionallyWith(apiSchema.map(value => value.buildAwsValue()))(_.apiSchema)
      .optionallyWith(description)(_.description)
      .optionallyWith(functionSchema.map(value => value.buildAwsValue()))(_.functionSchema)
      .optionallyWith(parentActionGroupSignature.map(value => value.unwrap))(_.parentActionGroupSignature)
      .optionallyWith(parentActionGroupSignatureParams.map(value => value.asJava))(_.parentActionGroupSignatureParams)
      .build()
  }
}
object AgentActionGroup {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AgentActionGroup] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The signature and the params map are already plain Scala values in the view, so they are
     * copied without conversion; only the three nested views need asEditable.
     */
    def asEditable: AgentActionGroup = AgentActionGroup(
      actionGroupExecutor.map(value => value.asEditable),
      actionGroupName,
      apiSchema.map(value => value.asEditable),
      description,
      functionSchema.map(value => value.asEditable),
      parentActionGroupSignature,
      parentActionGroupSignatureParams
    )
    def actionGroupExecutor: Optional[ActionGroupExecutor.ReadOnly]
    def actionGroupName: Optional[String]
    def apiSchema: Optional[APISchema.ReadOnly]
    def description: Optional[String]
    def functionSchema: Optional[FunctionSchema.ReadOnly]
    def parentActionGroupSignature: Optional[ActionGroupSignature]
    def parentActionGroupSignatureParams: Optional[Map[String, String]]
  }
  /**
   * Reads all seven getters when the wrapper is created; every null becomes Absent before any wrap
   * or collection conversion runs.
   */
  private final class Wrapper(impl: model.AgentActionGroup) extends ReadOnly {
    override val actionGroupExecutor: Optional[ActionGroupExecutor.ReadOnly] =
      optionalFromNullable(impl.actionGroupExecutor()).map(value => ActionGroupExecutor.wrap(value))
    override val actionGroupName: Optional[String] =
      optionalFromNullable(impl.actionGroupName())
    override val apiSchema: Optional[APISchema.ReadOnly] =
      optionalFromNullable(impl.apiSchema()).map(value => APISchema.wrap(value))
    override val description: Optional[String] =
      optionalFromNullable(impl.description())
    override val functionSchema: Optional[FunctionSchema.ReadOnly] =
      optionalFromNullable(impl.functionSchema()).map(value => FunctionSchema.wrap(value))
    override val parentActionGroupSignature: Optional[ActionGroupSignature] =
      optionalFromNullable(impl.parentActionGroupSignature()).map(value => ActionGroupSignature.wrap(value))
    override val parentActionGroupSignatureParams: Optional[Map[String, String]] =
      // asScala.toMap builds an immutable Scala Map from the Java map's entries, so the view no
      // longer goes through the Java map on later reads.
      optionalFromNullable(impl.parentActionGroupSignatureParams()).map(value => value.asScala.toMap)
  }
  def wrap(impl: model.AgentActionGroup): ReadOnly = new Wrapper(impl)
}
