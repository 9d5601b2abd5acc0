package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model.{
  NodeInputExecutionChainItem => JNodeInputExecutionChainItem
}
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

object NodeInputExecutionChainItem {

  /** Helper for optionally setting fields on the AWS SDK builder. */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[JNodeInputExecutionChainItem] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: NodeInputExecutionChainItem =
      NodeInputExecutionChainItem(
        index = index.map(value => value),
        nodeName = nodeName,
        `type` = `type`
      )
    def index: Optional[primitives.Integer]
    def nodeName: primitives.NodeName
    def `type`: FlowControlNodeType
    def getIndex: ZIO[Any, AwsError, primitives.Integer] =
      // Fails with an AwsError naming "index" when the value is absent. The other getters never
      // fail because those fields are not optional here.
      AwsError.unwrapOptionField("index", index)
    def getNodeName: ZIO[Any, Nothing, primitives.NodeName] =
      ZIO.succeed(nodeName)
    def getType: ZIO[Any, Nothing, FlowControlNodeType] = ZIO.succeed(`type`)
  }

  final private class Wrapper(impl: JNodeInputExecutionChainItem)
      extends ReadOnly {
    /**
     * These are vals, so every field is read from the SDK object once, when the wrapper is built.
     */
    override val index: Optional[primitives.Integer] =
      // A null index from the SDK becomes Optional.Absent rather than a null, so absence is
      // handled without null checks.
      optionalFromNullable(impl.index()).map(value => value)
    override val nodeName: primitives.NodeName = primitives.NodeName(
      impl.nodeName()
    )
    override val `type`: FlowControlNodeType =
      FlowControlNodeType.wrap(impl.`type`())
  }

  def wrap(impl: JNodeInputExecutionChainItem): ReadOnly =
    new Wrapper(impl)

}

/** A node execution in the chain of executed nodes.
  *
  * @param index
  *   The index of the execution.
  * @param nodeName
  *   The name of the node.
  * @param type
  *   The type of the node.
  */
final case class NodeInputExecutionChainItem(
    index: Optional[primitives.Integer] = Optional.Absent,
    nodeName: primitives.NodeName,
    `type`: FlowControlNodeType
) {

  /** Turns this case class into a value that can be used in AWS SDK for Java V2
    *
    * @return
    *   the AWS SDK for Java v2 data type
    */
  def buildAwsValue(): JNodeInputExecutionChainItem = {
    import NodeInputExecutionChainItem.zioAwsBuilderHelper.BuilderOps
    // The index is set only when present. nodeName and type are always passed to the builder.
    JNodeInputExecutionChainItem
      .builder()
      .optionallyWith(
        index.map(value => value: java.lang.Integer)
      )(_.index(_))
      .nodeName(primitives.NodeName.unwrap(nodeName))
      .`type`(`type`.unwrap)
      .build()
  }

  /**
   * Each call builds a new SDK object and wraps it.
   */
  def asReadOnly: NodeInputExecutionChainItem.ReadOnly =
    NodeInputExecutionChainItem.wrap(buildAwsValue())
}
