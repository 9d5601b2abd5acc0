/*
 * Holds the output of a post-processing model call: optional metadata, parsed response, raw
 * response, reasoning content and trace id. buildAwsValue builds the four nested values with their
 * own buildAwsValue and copies the trace id into the SDK builder. wrap reads an SDK value into a
 * ReadOnly view with each nested value wrapped. asEditable turns every nested view back into its
 * case class.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PostProcessingModelInvocationOutput(
  metadata: Optional[Metadata] = Optional.Absent,
  parsedResponse: Optional[PostProcessingParsedResponse] = Optional.Absent,
  rawResponse: Optional[RawResponse] = Optional.Absent,
  reasoningContent: Optional[ReasoningContentBlock] = Optional.Absent,
  traceId: Optional[String] = Optional.Absent
) {
  /**
   * For example, only parsedResponse and traceId Present gives an SDK value with just those two
   * fields set, the rest read back as Absent.
   */
  def buildAwsValue(): model.PostProcessingModelInvocationOutput = {
    import PostProcessingModelInvocationOutput.zioAwsBuilderHelper.BuilderOps
    model.PostProcessingModelInvocationOutput
      .builder()
      .optionallyWith(metadata.map(value => value.buildAwsValue()))(_.metadata)
      .optionallyWith(parsedResponse.map(value => value.buildAwsValue()))(_.parsedResponse)
      .optionallyWith(rawResponse.map(value => value.buildAwsValue()))(_.rawResponse)
      .optionallyWith(reasoningContent.map(value => value.buildAwsValue()))(_.reasoningContent)
      .optionallyWith(traceId)(_.traceId)
      .build()
  }
}
object PostProcessingModelInvocationOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.PostProcessingModelInvocationOutput] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Positional arguments follow the case class order. parsedResponse and rawResponse differ in
     * type, so a swap would fail to compile rather than pass silently.
     */
    def asEditable: PostProcessingModelInvocationOutput = PostProcessingModelInvocationOutput(
      metadata.map(value => value.asEditable),
      parsedResponse.map(value => value.asEditable),
      rawResponse.map(value => value.asEditable),
      reasoningContent.map(value => value.asEditable),
      traceId
    )
    def metadata: Optional[Metadata.ReadOnly]
    def parsedResponse: Optional[PostProcessingParsedResponse.ReadOnly]
    def rawResponse: Optional[RawResponse.ReadOnly]
    def reasoningContent: Optional[ReasoningContentBlock.ReadOnly]
    def traceId: Optional[String]
  }
  /**
   * Each getter is read once here; null results become Absent, and non-null nested values are
   * wrapped at once by their own wrap.
   */
  private final class Wrapper(impl: model.PostProcessingModelInvocationOutput) extends ReadOnly {
    override val metadata: Optional[Metadata.ReadOnly] =
      optionalFromNullable(impl.metadata()).map(value => Metadata.wrap(value))
    override val parsedResponse: Optional[PostProcessingParsedResponse.ReadOnly] =
      optionalFromNullable(impl.parsedResponse()).map(value => PostProcessingParsedResponse.wrap(value))
    override val rawResponse: Optional[RawResponse.ReadOnly] =
      optionalFromNullable(impl.rawResponse()).map(value => RawResponse.wrap(value))
    override val reasoningContent: Optional[ReasoningContentBlock.ReadOnly] =
      optionalFromNullable(impl.reasoningContent()).map(value => ReasoningContentBlock.wrap(value))
    override val traceId: Optional[String] =
      optionalFromNullable(impl.traceId())
  }
  def wrap(impl: model.PostProcessingModelInvocationOutput): ReadOnly = new Wrapper(impl)
}
