/*
 * Mirrors the SDK Memory model, whose one optional field is a nested MemorySessionSummary, and
 * converts it both ways. Each conversion recurses into the nested type: buildAwsValue calls its
 * buildAwsValue, wrap calls its wrap, and asEditable calls its asEditable. asReadOnly builds the
 * SDK object first and then wraps it.
 */
package zio.aws.bedrockagentruntime.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class Memory(
  sessionSummary: Optional[MemorySessionSummary] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockagentruntime.model.Memory =
    import Memory.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagentruntime.model.Memory
      .builder()
      .optionallyWith(sessionSummary.map(value => value.buildAwsValue()))(
        _.sessionSummary
      )
      .build()

  def asReadOnly: Memory.ReadOnly = Memory.wrap(buildAwsValue())
}

object Memory {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.Memory] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Memory = Memory(sessionSummary.map(value => value.asEditable))

    def sessionSummary: Optional[MemorySessionSummary.ReadOnly]

    /**
     * When sessionSummary is Absent, this fails with an AwsError that names the field.
     */
    def getSessionSummary: ZIO[Any, AwsError, MemorySessionSummary.ReadOnly] =
      AwsError.unwrapOptionField("sessionSummary", sessionSummary)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.Memory
  ) extends Memory.ReadOnly {
    /**
     * Evaluated once when the Wrapper is built: a null becomes Absent, and any other value gets
     * its own read-only wrapper.
     */
    override val sessionSummary: Optional[MemorySessionSummary.ReadOnly] =
      optionalFromNullable(impl.sessionSummary())
        .map(value => MemorySessionSummary.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.Memory
  ): Memory.ReadOnly = new Wrapper(impl)
}
