/*
 * Describes one output field of a flow node: optional content, name, list of next targets and data
 * type. buildAwsValue builds the content, converts the next list into a Java collection of built
 * entries and unwraps the type. wrap reads an SDK field into a ReadOnly view, turning the Java
 * list into an immutable Scala List of wrapped entries. asEditable rebuilds every nested value
 * from its view.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class NodeOutputField(
  content: Optional[NodeExecutionContent] = Optional.Absent,
  name: Optional[String] = Optional.Absent,
  next: Optional[Iterable[NodeOutputNext]] = Optional.Absent,
  `type`: Optional[FlowNodeIODataType] = Optional.Absent
) {
  /**
   * For example, next Present(List(n1, n2)) becomes a Java collection holding n1.buildAwsValue()
   * and n2.buildAwsValue() in the same order. next Absent leaves the field unset, while
   * Present(Nil) sets an empty collection.
   */
  def buildAwsValue(): model.NodeOutputField = {
    import NodeOutputField.zioAwsBuilderHelper.BuilderOps
    model.NodeOutputField
      .builder()
      .optionallyWith(content.map(value => value.buildAwsValue()))(_.content)
      .optionallyWith(name)(_.name)
      .optionallyWith(next.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.next)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }
}
object NodeOutputField {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.NodeOutputField] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: NodeOutputField = NodeOutputField(
      content.map(value => value.asEditable),
      name,
      next.map(value => value.map(item => item.asEditable)),
      `type`
    )
    def content: Optional[NodeExecutionContent.ReadOnly]
    def name: Optional[String]
    def next: Optional[List[NodeOutputNext.ReadOnly]]
    def `type`: Optional[FlowNodeIODataType]
  }
  private final class Wrapper(impl: model.NodeOutputField) extends ReadOnly {
    override val content: Optional[NodeExecutionContent.ReadOnly] =
      optionalFromNullable(impl.content()).map(value => NodeExecutionContent.wrap(value))
    override val name: Optional[String] =
      optionalFromNullable(impl.name())
    override val next: Optional[List[NodeOutputNext.ReadOnly]] =
      // A null SDK list becomes Absent, while a non-null empty list becomes Present(Nil); the copy
      // into a Scala List happens once, at wrap time.
      optionalFromNullable(impl.next()).map(value => value.asScala.map(item => NodeOutputNext.wrap(item)).toList)
    override val `type`: Optional[FlowNodeIODataType] =
      optionalFromNullable(impl.`type`()).map(value => FlowNodeIODataType.wrap(value))
  }
  def wrap(impl: model.NodeOutputField): ReadOnly = new Wrapper(impl)
}
