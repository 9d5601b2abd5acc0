/*
 * Converts a guardrail assessment between the SDK object and Scala. It is made of four optional
 * policy assessments: content, sensitive information, topics and words. Each field is itself a
 * case class, so buildAwsValue calls buildAwsValue on every present policy, Wrapper calls the
 * matching wrap on every present SDK policy, and asEditable calls asEditable on every present
 * view. All three paths keep the same field order, which is also the order of the case class
 * parameters that asEditable fills positionally.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GuardrailAssessment(
  contentPolicy: Optional[GuardrailContentPolicyAssessment] = Optional.Absent,
  sensitiveInformationPolicy: Optional[GuardrailSensitiveInformationPolicyAssessment] = Optional.Absent,
  topicPolicy: Optional[GuardrailTopicPolicyAssessment] = Optional.Absent,
  wordPolicy: Optional[GuardrailWordPolicyAssessment] = Optional.Absent
) {
  /**
   * Optional.map builds only the Present policies; an Absent one is handed on as Absent.
   */
  def buildAwsValue(): model.GuardrailAssessment = {
    import GuardrailAssessment.zioAwsBuilderHelper.BuilderOps
    model.GuardrailAssessment
      .builder()
      .optionallyWith(contentPolicy.map(value => value.buildAwsValue()))(_.contentPolicy)
      .optionallyWith(sensitiveInformationPolicy.map(value => value.buildAwsValue()))(_.sensitiveInformationPolicy)
      .optionallyWith(topicPolicy.map(value => value.buildAwsValue()))(_.topicPolicy)
      .optionallyWith(wordPolicy.map(value => value.buildAwsValue()))(_.wordPolicy)
      .build()
  }
}
object GuardrailAssessment {
  /**
   * Created lazily on first use and shared by all buildAwsValue calls on this type.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.GuardrailAssessment] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GuardrailAssessment = GuardrailAssessment(
      contentPolicy.map(value => value.asEditable),
      sensitiveInformationPolicy.map(value => value.asEditable),
      topicPolicy.map(value => value.asEditable),
      wordPolicy.map(value => value.asEditable)
    )
    def contentPolicy: Optional[GuardrailContentPolicyAssessment.ReadOnly]
    def sensitiveInformationPolicy: Optional[GuardrailSensitiveInformationPolicyAssessment.ReadOnly]
    def topicPolicy: Optional[GuardrailTopicPolicyAssessment.ReadOnly]
    def wordPolicy: Optional[GuardrailWordPolicyAssessment.ReadOnly]
  }
  /**
   * Every val is computed when wrap runs, so the nested policy wrappers are also built at that
   * moment, not on first access.
   */
  private final class Wrapper(impl: model.GuardrailAssessment) extends ReadOnly {
    override val contentPolicy: Optional[GuardrailContentPolicyAssessment.ReadOnly] =
      optionalFromNullable(impl.contentPolicy()).map(value => GuardrailContentPolicyAssessment.wrap(value))
    override val sensitiveInformationPolicy: Optional[GuardrailSensitiveInformationPolicyAssessment.ReadOnly] =
      optionalFromNullable(impl.sensitiveInformationPolicy()).map(value => GuardrailSensitiveInformationPolicyAssessment.wrap(value))
    override val topicPolicy: Optional[GuardrailTopicPolicyAssessment.ReadOnly] =
      optionalFromNullable(impl.topicPolicy()).map(value => GuardrailTopicPolicyAssessment.wrap(value))
    override val wordPolicy: Optional[GuardrailWordPolicyAssessment.ReadOnly] =
      optionalFromNullable(impl.wordPolicy()).map(value => GuardrailWordPolicyAssessment.wrap(value))
  }
  def wrap(impl: model.GuardrailAssessment): ReadOnly = new Wrapper(impl)
}
