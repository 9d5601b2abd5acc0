/*
 * Converts a node-output event between an immutable Scala case class and the AWS SDK's Java model
 * object. buildAwsValue fills the SDK builder by unwrapping the primitive types and converting
 * each nested field, while wrap goes the other way through a private Wrapper. asReadOnly chains
 * the two, so it always passes through a freshly built SDK object.
 */
package zio.aws.bedrockagentruntime.model
import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
final case class NodeOutputEvent(
    fields: Iterable[NodeOutputField],
    nodeName: primitives.NodeName,
    timestamp: primitives.DateTimestamp
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagentruntime.model.NodeOutputEvent = {
    import NodeOutputEvent.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagentruntime.model.NodeOutputEvent
      .builder()
      .fields(fields.map(item => item.buildAwsValue()).asJavaCollection)
      .nodeName(primitives.NodeName.unwrap(nodeName))
      .timestamp(primitives.DateTimestamp.unwrap(timestamp))
      .build()
  }
  def asReadOnly: NodeOutputEvent.ReadOnly = NodeOutputEvent.wrap(buildAwsValue())
}
object NodeOutputEvent {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.NodeOutputEvent] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: NodeOutputEvent =
      NodeOutputEvent(
        fields = fields.map(_.asEditable),
        nodeName = nodeName,
        timestamp = timestamp
      )
    def fields: List[NodeOutputField.ReadOnly]
    def nodeName: primitives.NodeName
    def timestamp: primitives.DateTimestamp
    /**
     * These getters use ZIO.succeed, so they never fail, because all three values are held
     * directly rather than as options.
     */
    def getFields: ZIO[Any, Nothing, List[NodeOutputField.ReadOnly]] = ZIO.succeed(fields)
    def getNodeName: ZIO[Any, Nothing, primitives.NodeName] = ZIO.succeed(nodeName)
    def getTimestamp: ZIO[Any, Nothing, primitives.DateTimestamp] = ZIO.succeed(timestamp)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.bedrockagentruntime.model.NodeOutputEvent) extends zio.aws.bedrockagentruntime.model.NodeOutputEvent.ReadOnly {
    /**
     * Values are vals, so the SDK object is read and converted once, when the Wrapper is built.
     */
    override val fields: List[NodeOutputField.ReadOnly] = impl.fields().asScala.map(item => NodeOutputField.wrap(item)).toList
    override val nodeName: primitives.NodeName = primitives.NodeName(impl.nodeName())
    override val timestamp: primitives.DateTimestamp = primitives.DateTimestamp(impl.timestamp())
  }
  def wrap(impl: software.amazon.awssdk.services.bedrockagentruntime.model.NodeOutputEvent): ReadOnly = new Wrapper(impl)
}
