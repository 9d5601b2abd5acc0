/*
 * Carries the results of one pre-processing model call (metadata, the parsed and raw responses,
 * reasoning content and a trace id) between the SDK class and Scala. Four of the five fields are
 * nested models, each converted through its own buildAwsValue and wrap. traceId is a plain string
 * and is copied as it is. The same five fields appear in the constructor, the builder chain,
 * asEditable and Wrapper, so adding a field means changing all four places.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PreProcessingModelInvocationOutput(
  metadata: Optional[Metadata] = Optional.Absent,
  parsedResponse: Optional[PreProcessingParsedResponse] = Optional.Absent,
  rawResponse: Optional[RawResponse] = Optional.Absent,
  reasoningContent: Optional[ReasoningContentBlock] = Optional.Absent,
  traceId: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.PreProcessingModelInvocationOutput = {
    import PreProcessingModelInvocationOutput.zioAwsBuilderHelper.BuilderOps
    model.PreProcessingModelInvocationOutput
      .builder()
      .optionallyWith(metadata.map(value => value.buildAwsValue()))(_.metadata)
      .optionallyWith(parsedResponse.map(value => value.buildAwsValue()))(_.parsedResponse)
      .optionallyWith(rawResponse.map(value => value.buildAwsValue()))(_.rawResponse)
      .optionallyWith(reasoningContent.map(value => value.buildAwsValue()))(_.reasoningContent)
      .optionallyWith(traceId)(_.traceId)
      .build()
  }
}
object PreProcessingModelInvocationOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.PreProcessingModelInvocationOutput] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The arguments are positional and follow the constructor's field order. traceId needs no
     * conversion because it is already a Scala string.
     */
    def asEditable: PreProcessingModelInvocationOutput = PreProcessingModelInvocationOutput(
      metadata.map(value => value.asEditable),
      parsedResponse.map(value => value.asEditable),
      rawResponse.map(value => value.asEditable),
      reasoningContent.map(value => value.asEditable),
      traceId
    )
    def metadata: Optional[Metadata.ReadOnly]
    def parsedResponse: Optional[PreProcessingParsedResponse.ReadOnly]
    def rawResponse: Optional[RawResponse.ReadOnly]
    def reasoningContent: Optional[ReasoningContentBlock.ReadOnly]
    def traceId: Optional[String]
  }
  private final class Wrapper(impl: model.PreProcessingModelInvocationOutput) extends ReadOnly {
    /**
     * All five vals are computed when wrap creates the Wrapper, so every nested wrapper is made
     * eagerly rather than on first access.
     */
    override val metadata: Optional[Metadata.ReadOnly] =
      optionalFromNullable(impl.metadata()).map(value => Metadata.wrap(value))
    override val parsedResponse: Optional[PreProcessingParsedResponse.ReadOnly] =
      optionalFromNullable(impl.parsedResponse()).map(value => PreProcessingParsedResponse.wrap(value))
    override val rawResponse: Optional[RawResponse.ReadOnly] =
      optionalFromNullable(impl.rawResponse()).map(value => RawResponse.wrap(value))
    override val reasoningContent: Optional[ReasoningContentBlock.ReadOnly] =
      optionalFromNullable(impl.reasoningContent()).map(value => ReasoningContentBlock.wrap(value))
    override val traceId: Optional[String] =
      optionalFromNullable(impl.traceId())
  }
  def wrap(impl: model.PreProcessingModelInvocationOutput): ReadOnly = new Wrapper(impl)
}
