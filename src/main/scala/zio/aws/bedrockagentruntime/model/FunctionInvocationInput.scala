/*
 * Converts a function invocation input between the SDK object and Scala. It names an action group,
 * agent, collaborator and function, with an optional invocation type and an optional parameter
 * list. buildAwsValue unwraps the invocation type enum and builds each parameter before passing
 * them to the builder. wrap reads every field into a read-only view, wrapping the enum and each
 * parameter, and asEditable copies the view back into the case class.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class FunctionInvocationInput(
  actionGroup: Optional[String] = Optional.Absent,
  actionInvocationType: Optional[ActionInvocationType] = Optional.Absent,
  agentId: Optional[String] = Optional.Absent,
  collaboratorName: Optional[String] = Optional.Absent,
  function: Optional[String] = Optional.Absent,
  parameters: Optional[Iterable[FunctionParameter]] = Optional.Absent
) {
  def buildAwsValue(): model.FunctionInvocationInput = {
    import FunctionInvocationInput.zioAwsBuilderHelper.BuilderOps
    model.FunctionInvocationInput
      .builder()
      .optionallyWith(actionGroup)(_.actionGroup)
      .optionallyWith(actionInvocationType.map(value => value.unwrap))(_.actionInvocationType)
      .optionallyWith(agentId)(_.agentId)
      .optionallyWith(collaboratorName)(_.collaboratorName)
      .optionallyWith(function)(_.function)
      .optionallyWith(parameters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.parameters)
      .build()
  }
}
object FunctionInvocationInput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.FunctionInvocationInput] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: FunctionInvocationInput = FunctionInvocationInput(
      actionGroup,
      actionInvocationType,
      agentId,
      collaboratorName,
      function,
      parameters.map(value => value.map(item => item.asEditable))
    )
    def actionGroup: Optional[String]
    def actionInvocationType: Optional[ActionInvocationType]
    def agentId: Optional[String]
    def collaboratorName: Optional[String]
    def function: Optional[String]
    def parameters: Optional[List[FunctionParameter.ReadOnly]]
  }
  private final class Wrapper(impl: model.FunctionInvocationInput) extends ReadOnly {
    override val actionGroup: Optional[String] =
      optionalFromNullable(impl.actionGroup())
    override val actionInvocationType: Optional[ActionInvocationType] =
      optionalFromNullable(impl.actionInvocationType()).map(value => ActionInvocationType.wrap(value))
    override val agentId: Optional[String] =
      optionalFromNullable(impl.agentId())
    override val collaboratorName: Optional[String] =
      optionalFromNullable(impl.collaboratorName())
    override val function: Optional[String] =
      optionalFromNullable(impl.function())
    override val parameters: Optional[List[FunctionParameter.ReadOnly]] =
      // toList keeps the SDK list's order, so parameter positions match on both sides.
      optionalFromNullable(impl.parameters()).map(value => value.asScala.map(item => FunctionParameter.wrap(item)).toList)
  }
  def wrap(impl: model.FunctionInvocationInput): ReadOnly = new Wrapper(impl)
}
