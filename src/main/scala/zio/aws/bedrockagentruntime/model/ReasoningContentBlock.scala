/*
 * Holds a model's reasoning output as an optional nested ReasoningTextBlock and optional redacted
 * bytes, and converts both between the SDK class and Scala. The text part is converted recursively
 * through its own model. The byte part is translated between zio's Chunk[Byte] and the SDK's
 * SdkBytes.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.core.SdkBytes
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.Chunk
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ReasoningContentBlock(
  reasoningText: Optional[ReasoningTextBlock] = Optional.Absent,
  redactedContent: Optional[Chunk[Byte]] = Optional.Absent
) {
  def buildAwsValue(): model.ReasoningContentBlock = {
    import ReasoningContentBlock.zioAwsBuilderHelper.BuilderOps
    model.ReasoningContentBlock
      .builder()
      .optionallyWith(reasoningText.map(value => value.buildAwsValue()))(_.reasoningText)
      .optionallyWith(redactedContent.map(value => SdkBytes.fromByteArray(value.toArray)))(_.redactedContent)
      .build()
  }
}
object ReasoningContentBlock {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ReasoningContentBlock] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ReasoningContentBlock = ReasoningContentBlock(
      reasoningText.map(value => value.asEditable),
      redactedContent
    )
    def reasoningText: Optional[ReasoningTextBlock.ReadOnly]
    def redactedContent: Optional[Chunk[Byte]]
  }
  private final class Wrapper(impl: model.ReasoningContentBlock) extends ReadOnly {
    override val reasoningText: Optional[ReasoningTextBlock.ReadOnly] =
      optionalFromNullable(impl.reasoningText()).map(value => ReasoningTextBlock.wrap(value))
    override val redactedContent: Optional[Chunk[Byte]] =
      // asByteArray yields a byte array, and Chunk.fromArray turns it into the Chunk that the
      // Scala side uses.
      optionalFromNullable(impl.redactedContent()).map(value => Chunk.fromArray(value.asByteArray()))
  }
  def wrap(impl: model.ReasoningContentBlock): ReadOnly = new Wrapper(impl)
}
