/*
 * Holds the output of an orchestration model call: optional metadata, raw response, reasoning
 * content and trace id. buildAwsValue builds each nested value through its own buildAwsValue and
 * copies the trace id. wrap reads the SDK value into a ReadOnly view with each nested value
 * wrapped. asEditable turns each nested view back into its editable case class.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class OrchestrationModelInvocationOutput(
  metadata: Optional[Metadata] = Optional.Absent,
  rawResponse: Optional[RawResponse] = Optional.Absent,
  reasoningContent: Optional[ReasoningContentBlock] = Optional.Absent,
  traceId: Optional[String] = Optional.Absent
) {
  /**
   * Each nested type builds itself before reaching the setter, so a Present reasoningContent
   * produces the full SDK reasoning block here.
   */
  def buildAwsValue(): model.OrchestrationModelInvocationOutput = {
    import OrchestrationModelInvocationOutput.zioAwsBuilderHelper.BuilderOps
    model.OrchestrationModelInvocationOutput
      .builder()
      .optionallyWith(metadata.map(value => value.buildAwsValue()))(_.metadata)
      .optionallyWith(rawResponse.map(value => value.buildAwsValue()))(_.rawResponse)
      .optionallyWith(reasoningContent.map(value => value.buildAwsValue()))(_.reasoningContent)
      .optionallyWith(traceId)(_.traceId)
      .build()
  }
}
object OrchestrationModelInvocationOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.OrchestrationModelInvocationOutput] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Three nested views need asEditable, while traceId is a plain string and is passed as is.
     */
    def asEditable: OrchestrationModelInvocationOutput = OrchestrationModelInvocationOutput(
      metadata.map(value => value.asEditable),
      rawResponse.map(value => value.asEditable),
      reasoningContent.map(value => value.asEditable),
      traceId
    )
    def metadata: Optional[Metadata.ReadOnly]
    def rawResponse: Optional[RawResponse.ReadOnly]
    def reasoningContent: Optional[ReasoningContentBlock.ReadOnly]
    def traceId: Optional[String]
  }
  /**
   * All four getters are read when the wrapper is built; a null getter result becomes Absent
   * instead of a wrapped value.
   */
  private final class Wrapper(impl: model.OrchestrationModelInvocationOutput) extends ReadOnly {
    override val metadata: Optional[Metadata.ReadOnly] =
      optionalFromNullable(impl.metadata()).map(value => Metadata.wrap(value))
    override val rawResponse: Optional[RawResponse.ReadOnly] =
      optionalFromNullable(impl.rawResponse()).map(value => RawResponse.wrap(value))
    override val reasoningContent: Optional[ReasoningContentBlock.ReadOnly] =
      optionalFromNullable(impl.reasoningContent()).map(value => ReasoningContentBlock.wrap(value))
    override val traceId: Optional[String] =
      optionalFromNullable(impl.traceId())
  }
  def wrap(impl: model.OrchestrationModelInvocationOutput): ReadOnly = new Wrapper(impl)
}
