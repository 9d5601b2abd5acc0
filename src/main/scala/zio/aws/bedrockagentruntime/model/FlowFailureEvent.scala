/*
 * Converts a flow failure event (error code, message, timestamp) between an immutable Scala case
 * class and the AWS SDK model. buildAwsValue fills the SDK builder. wrap exposes an SDK object
 * through the ReadOnly trait, and asEditable copies a ReadOnly back into the case class. All three
 * fields are required, so every ZIO getter succeeds with no failure channel.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.syntax._

final case class FlowFailureEvent(
  errorCode: zio.aws.bedrockagentruntime.model.FlowErrorCode,
  errorMessage: String,
  timestamp: zio.aws.bedrockagentruntime.model.primitives.DateTimestamp
) {
  /**
   * Each field is unwrapped into its SDK form: the code enum through unwrap and the timestamp
   * newtype through DateTimestamp.unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagentruntime.model.FlowFailureEvent = {
    import FlowFailureEvent.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagentruntime.model.FlowFailureEvent
      .builder()
      .errorCode(errorCode.unwrap)
      .errorMessage(errorMessage)
      .timestamp(primitives.DateTimestamp.unwrap(timestamp))
      .build()
  }
  /**
   * Goes through a freshly built SDK object, so the result reflects exactly what the SDK
   * conversion keeps.
   */
  def asReadOnly: FlowFailureEvent.ReadOnly = FlowFailureEvent.wrap(buildAwsValue())
}
object FlowFailureEvent {
  /**
   * Lazy, so the helper is created on the first build only.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockagentruntime.model.FlowFailureEvent
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: FlowFailureEvent =
      FlowFailureEvent(
        errorCode = errorCode,
        errorMessage = errorMessage,
        timestamp = timestamp
      )
    def errorCode: zio.aws.bedrockagentruntime.model.FlowErrorCode
    def errorMessage: String
    def timestamp: zio.aws.bedrockagentruntime.model.primitives.DateTimestamp
    /**
     * Wraps an already-read field in ZIO, so there is no effect or error to handle.
     */
    def getErrorCode
      : zio.ZIO[Any, Nothing, zio.aws.bedrockagentruntime.model.FlowErrorCode] =
      zio.ZIO.succeed(errorCode)
    def getErrorMessage: zio.ZIO[Any, Nothing, String]                                        =
      zio.ZIO.succeed(errorMessage)
    def getTimestamp
      : zio.ZIO[Any, Nothing, zio.aws.bedrockagentruntime.model.primitives.DateTimestamp] =
      zio.ZIO.succeed(timestamp)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.FlowFailureEvent
  ) extends FlowFailureEvent.ReadOnly {
    /**
     * These are vals, so each SDK getter runs once, when the wrapper is constructed.
     */
    override val errorCode: zio.aws.bedrockagentruntime.model.FlowErrorCode = zio.aws.bedrockagentruntime.model.FlowErrorCode
      .wrap(impl.errorCode())
    override val errorMessage: String                                       = impl.errorMessage()
    override val timestamp: zio.aws.bedrockagentruntime.model.primitives.DateTimestamp =
      zio.aws.bedrockagentruntime.model.primitives.DateTimestamp(impl.timestamp())
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.FlowFailureEvent
  ): FlowFailureEvent.ReadOnly = new FlowFailureEvent.Wrapper(impl)
}
