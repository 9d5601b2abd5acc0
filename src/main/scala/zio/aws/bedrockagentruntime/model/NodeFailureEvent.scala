package zio.aws.bedrockagentruntime.model

import zio.aws.core.BuilderHelper
import zio.aws.bedrockagentruntime.model.primitives.NodeName
import zio.aws.bedrockagentruntime.model.primitives.DateTimestamp

/** The event that corresponds to an unsuccessful node.
  *
  * @param errorCode
  *   The error code that corresponds to the failure event.
  * @param errorMessage
  *   The error message that corresponds to the failure event.
  * @param nodeName
  *   The name of the node that failed.
  * @param timestamp
  *   The date and time at which the node failure event occurred.
  */
final case class NodeFailureEvent(
  errorCode: NodeErrorCode,
  errorMessage: String,
  nodeName: NodeName,
  timestamp: DateTimestamp
) {

  /**
    * Builds a new [[software.amazon.awssdk.services.bedrockagentruntime.model.NodeFailureEvent]] instance that
    * can be used to make AWS API requests.
    */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagentruntime.model.NodeFailureEvent = {
    // The type ascriptions make the unwrapped NodeName and DateTimestamp values match the
    // builder's java.lang.String and java.time.Instant parameters.
    software.amazon.awssdk.services.bedrockagentruntime.model.NodeFailureEvent
      .builder()
      .errorCode(errorCode.unwrap)
      .errorMessage(errorMessage)
      .nodeName(NodeName.unwrap(nodeName): java.lang.String)
      .timestamp(DateTimestamp.unwrap(timestamp): java.time.Instant)
      .build()
  }

  /**
   * This round-trips through the SDK object, so every call builds a new SDK value before wrapping
   * it.
   */
  def asReadOnly: NodeFailureEvent.ReadOnly = NodeFailureEvent.wrap(buildAwsValue())
}

object NodeFailureEvent {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.NodeFailureEvent] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the four fields into a new case class without calling the SDK.
     */
    def asEditable: NodeFailureEvent = NodeFailureEvent(
      errorCode = errorCode,
      errorMessage = errorMessage,
      nodeName = nodeName,
      timestamp = timestamp
    )
    def errorCode: NodeErrorCode
    def errorMessage: String
    def nodeName: NodeName
    def timestamp: DateTimestamp

    /**
     * These accessors cannot fail: the error type is Nothing and each just lifts an already-read
     * field.
     */
    def getErrorCode: zio.ZIO[Any, Nothing, NodeErrorCode] = zio.ZIO.succeed(errorCode)
    def getErrorMessage: zio.ZIO[Any, Nothing, String]     = zio.ZIO.succeed(errorMessage)
    def getNodeName: zio.ZIO[Any, Nothing, NodeName]       = zio.ZIO.succeed(nodeName)
    def getTimestamp: zio.ZIO[Any, Nothing, DateTimestamp] =
      zio.ZIO.succeed(timestamp)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.NodeFailureEvent
  ) extends NodeFailureEvent.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when the wrapper is built, and later reads
     * never touch impl again.
     */
    override val errorCode: NodeErrorCode  = NodeErrorCode.wrap(impl.errorCode())
    override val errorMessage: String      = impl.errorMessage()
    override val nodeName: NodeName        = NodeName(impl.nodeName())
    override val timestamp: DateTimestamp  = DateTimestamp(impl.timestamp())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.NodeFailureEvent
  ): NodeFailureEvent.ReadOnly =
    new Wrapper(impl)
}
