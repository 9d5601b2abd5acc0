/*
 * Holds the topics part of a guardrail assessment in two forms: the editable case class, whose
 * `buildAwsValue` produces the SDK object, and the `ReadOnly` view that `Wrapper` lays over an SDK
 * object. `asReadOnly` and `asEditable` convert between the two by going through the SDK value,
 * converting each topic with `GuardrailTopic`'s own methods.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class GuardrailTopicPolicyAssessment(
  topics: Optional[Iterable[GuardrailTopic]] = Optional.Absent
) {

  /** Builds the AWS SDK value from this model.
    */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagentruntime.model.GuardrailTopicPolicyAssessment = {
    import GuardrailTopicPolicyAssessment.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagentruntime.model.GuardrailTopicPolicyAssessment
      .builder()
      .optionallyWith(topics.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.topics
      )
      .build()
  }

  def asReadOnly: GuardrailTopicPolicyAssessment.ReadOnly =
    GuardrailTopicPolicyAssessment.wrap(buildAwsValue())
}
object GuardrailTopicPolicyAssessment {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.GuardrailTopicPolicyAssessment] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailTopicPolicyAssessment =
      GuardrailTopicPolicyAssessment(
        topics.map(value => value.map(item => item.asEditable))
      )

    def topics: Optional[List[GuardrailTopic.ReadOnly]]

    /**
     * Fails with an `AwsError` naming the field when topics is Absent, and otherwise succeeds with
     * the list.
     */
    def getTopics: ZIO[Any, AwsError, List[GuardrailTopic.ReadOnly]] =
      AwsError.unwrapOptionField("topics", topics)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.GuardrailTopicPolicyAssessment
  ) extends ReadOnly {

    /**
     * Computed once when the wrapper is built; `optionalFromNullable` turns a null SDK list into
     * Absent.
     */
    override val topics: Optional[List[GuardrailTopic.ReadOnly]] =
      optionalFromNullable(impl.topics())
        .map(value => value.asScala.map(item => GuardrailTopic.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.GuardrailTopicPolicyAssessment
  ): GuardrailTopicPolicyAssessment.ReadOnly = new Wrapper(impl)
}
