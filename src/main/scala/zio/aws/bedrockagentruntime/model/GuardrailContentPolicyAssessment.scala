/*
 * Holds an optional list of GuardrailContentFilter values and converts it to and from the SDK's
 * GuardrailContentPolicyAssessment. buildAwsValue converts each filter with its own buildAwsValue
 * and passes a Java collection to the builder. wrap wraps each SDK filter into a ReadOnly list,
 * and asEditable turns those back into case classes.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GuardrailContentPolicyAssessment(
  filters: Optional[Iterable[GuardrailContentFilter]] = Optional.Absent
) {
  def buildAwsValue(): model.GuardrailContentPolicyAssessment = {
    import GuardrailContentPolicyAssessment.zioAwsBuilderHelper.BuilderOps
    model.GuardrailContentPolicyAssessment
      .builder()
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters)
      .build()
  }
}
object GuardrailContentPolicyAssessment {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.GuardrailContentPolicyAssessment] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GuardrailContentPolicyAssessment = GuardrailContentPolicyAssessment(
      filters.map(value => value.map(item => item.asEditable))
    )
    def filters: Optional[List[GuardrailContentFilter.ReadOnly]]
  }
  private final class Wrapper(impl: model.GuardrailContentPolicyAssessment) extends ReadOnly {
    override val filters: Optional[List[GuardrailContentFilter.ReadOnly]] =
      // The Java list is copied into an immutable Scala List when wrap runs, so later reads do not
      // touch the SDK object.
      optionalFromNullable(impl.filters()).map(value => value.asScala.map(item => GuardrailContentFilter.wrap(item)).toList)
  }
  def wrap(impl: model.GuardrailContentPolicyAssessment): ReadOnly = new Wrapper(impl)
}
