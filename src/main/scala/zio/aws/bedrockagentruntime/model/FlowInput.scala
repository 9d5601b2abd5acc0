/*
 * Converts a flow input between an editable Scala case class and the AWS SDK's FlowInput model.
 * buildAwsValue copies each field into the SDK builder, unwrapping the primitive newtypes. wrap
 * goes the other way, giving a ReadOnly view over an SDK object. asReadOnly round-trips through
 * the SDK value, and asEditable rebuilds the case class from any ReadOnly view.
 */
package zio.aws.bedrockagentruntime.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.ZIO
import zio.aws.core.AwsError

/** Contains information about an input into the flow.
  */
final case class FlowInput(
  content: FlowInputContent,
  nodeInputName: Optional[primitives.NodeInputName] = Optional.Absent,
  nodeName: primitives.NodeName,
  nodeOutputName: Optional[primitives.NodeOutputName] = Optional.Absent
) { self =>
  /**
   * nodeName is required and always set, while the two optional names are passed through
   * optionallyWith. Content is converted by its own buildAwsValue, so nested content follows the
   * same rules.
   */
  def buildAwsValue(): model.FlowInput = {
    import FlowInput.zioAwsBuilderHelper.BuilderOps
    model
      .FlowInput
      .builder()
      .content(content.buildAwsValue())
      .optionallyWith(nodeInputName.map(value => primitives.NodeInputName.unwrap(value)))(
        _.nodeInputName
      )
      .nodeName(primitives.NodeName.unwrap(nodeName))
      .optionallyWith(nodeOutputName.map(value => primitives.NodeOutputName.unwrap(value)))(
        _.nodeOutputName
      )
      .build()
  }

  /**
   * Each call builds a new SDK object first, so it costs a full conversion.
   */
  def asReadOnly: FlowInput.ReadOnly = FlowInput.wrap(buildAwsValue())
}
object FlowInput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.FlowInput] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FlowInput = FlowInput(
      content = content.asEditable,
      nodeInputName = nodeInputName.map(value => value),
      nodeName = nodeName,
      nodeOutputName = nodeOutputName.map(value => value)
    )
    def content: FlowInputContent.ReadOnly
    def nodeInputName: Optional[primitives.NodeInputName]
    def nodeName: primitives.NodeName
    def nodeOutputName: Optional[primitives.NodeOutputName]
    def getContent: ZIO[Any, Nothing, FlowInputContent.ReadOnly] =
      ZIO.succeed(content)
    def getNodeInputName: ZIO[Any, AwsError, primitives.NodeInputName] =
      // Fails with an AwsError naming the field when the value is Absent; the getters for required
      // fields use ZIO.succeed and cannot fail.
      AwsError.unwrapOptionField("nodeInputName", nodeInputName)
    def getNodeName: ZIO[Any, Nothing, primitives.NodeName] =
      ZIO.succeed(nodeName)
    def getNodeOutputName: ZIO[Any, AwsError, primitives.NodeOutputName] =
      AwsError.unwrapOptionField("nodeOutputName", nodeOutputName)
  }
  final private class Wrapper(impl: model.FlowInput) extends FlowInput.ReadOnly {
    /**
     * These vals are read once when the wrapper is constructed. Null optional SDK fields become
     * Absent through optionalFromNullable.
     */
    override val content: FlowInputContent.ReadOnly = FlowInputContent.wrap(impl.content())
    override val nodeInputName: Optional[primitives.NodeInputName] =
      optionalFromNullable(impl.nodeInputName()).map(value => primitives.NodeInputName(value))
    override val nodeName: primitives.NodeName = primitives.NodeName(impl.nodeName())
    override val nodeOutputName: Optional[primitives.NodeOutputName] =
      optionalFromNullable(impl.nodeOutputName()).map(value => primitives.NodeOutputName(value))
  }
  def wrap(impl: model.FlowInput): FlowInput.ReadOnly = new Wrapper(impl)
}
