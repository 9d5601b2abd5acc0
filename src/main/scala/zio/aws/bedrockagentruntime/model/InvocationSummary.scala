/*
 * Converts a Bedrock agent runtime invocation summary between an immutable Scala case class and
 * the AWS SDK Java model. buildAwsValue unwraps the three typed fields into the SDK builder, and
 * wrap reads an SDK object back as a ReadOnly view. asReadOnly goes through a freshly built SDK
 * object, while asEditable rebuilds the case class from the view's fields.
 */
package zio.aws.bedrockagentruntime.model

import zio.aws.bedrockagentruntime.model.primitives.DateTimestamp
import zio.aws.bedrockagentruntime.model.primitives.Uuid
import zio.aws.core.BuilderHelper
import zio.ZIO

final case class InvocationSummary(
  createdAt: DateTimestamp,
  invocationId: Uuid,
  sessionId: Uuid
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockagentruntime.model.InvocationSummary =
    software.amazon.awssdk.services.bedrockagentruntime.model.InvocationSummary
      .builder()
      .createdAt(DateTimestamp.unwrap(createdAt))
      .invocationId(Uuid.unwrap(invocationId))
      .sessionId(Uuid.unwrap(sessionId))
      .build()

  /**
   * Every call builds a new SDK object and then wraps it.
   */
  def asReadOnly: InvocationSummary.ReadOnly = InvocationSummary.wrap(buildAwsValue())
}
object InvocationSummary {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.InvocationSummary] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: InvocationSummary = InvocationSummary(createdAt, invocationId, sessionId)
    def createdAt: DateTimestamp
    def invocationId: Uuid
    def sessionId: Uuid
    /**
     * The value is already held, so the effect cannot fail.
     */
    def getCreatedAt: ZIO[Any, Nothing, DateTimestamp] = ZIO.succeed(createdAt)
    def getInvocationId: ZIO[Any, Nothing, Uuid] = ZIO.succeed(invocationId)
    def getSessionId: ZIO[Any, Nothing, Uuid] = ZIO.succeed(sessionId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.InvocationSummary
  ) extends InvocationSummary.ReadOnly {
    /**
     * Each SDK getter is read once, when the wrapper is constructed.
     */
    override val createdAt: DateTimestamp = DateTimestamp(impl.createdAt())
    override val invocationId: Uuid = Uuid(impl.invocationId())
    override val sessionId: Uuid = Uuid(impl.sessionId())
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.InvocationSummary
  ): InvocationSummary.ReadOnly = new Wrapper(impl)
}
