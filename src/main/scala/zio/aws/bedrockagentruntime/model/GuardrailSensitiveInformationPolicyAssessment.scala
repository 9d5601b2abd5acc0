/*
 * Holds two optional lists, PII entity filters and regex filters, and converts them to and from
 * the SDK's GuardrailSensitiveInformationPolicyAssessment. buildAwsValue converts each element
 * with its own buildAwsValue and hands each list to the builder as a Java collection. wrap turns
 * each SDK list into an immutable Scala List of ReadOnly views, and asEditable maps every
 * element's asEditable to rebuild the editable case class.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GuardrailSensitiveInformationPolicyAssessment(
  piiEntities: Optional[Iterable[GuardrailPiiEntityFilter]] = Optional.Absent,
  regexes: Optional[Iterable[GuardrailRegexFilter]] = Optional.Absent
) {
  def buildAwsValue(): model.GuardrailSensitiveInformationPolicyAssessment = {
    import GuardrailSensitiveInformationPolicyAssessment.zioAwsBuilderHelper.BuilderOps
    model.GuardrailSensitiveInformationPolicyAssessment
      .builder()
      .optionallyWith(piiEntities.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.piiEntities)
      .optionallyWith(regexes.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.regexes)
      .build()
  }
}
object GuardrailSensitiveInformationPolicyAssessment {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.GuardrailSensitiveInformationPolicyAssessment] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GuardrailSensitiveInformationPolicyAssessment = GuardrailSensitiveInformationPolicyAssessment(
      piiEntities.map(value => value.map(item => item.asEditable)),
      regexes.map(value => value.map(item => item.asEditable))
    )
    def piiEntities: Optional[List[GuardrailPiiEntityFilter.ReadOnly]]
    def regexes: Optional[List[GuardrailRegexFilter.ReadOnly]]
  }
  private final class Wrapper(impl: model.GuardrailSensitiveInformationPolicyAssessment) extends ReadOnly {
    override val piiEntities: Optional[List[GuardrailPiiEntityFilter.ReadOnly]] =
      // Elements are wrapped eagerly while the val is initialised, so the SDK list is read once
      // per wrap call and iterated in its own order.
      optionalFromNullable(impl.piiEntities()).map(value => value.asScala.map(item => GuardrailPiiEntityFilter.wrap(item)).toList)
    override val regexes: Optional[List[GuardrailRegexFilter.ReadOnly]] =
      optionalFromNullable(impl.regexes()).map(value => value.asScala.map(item => GuardrailRegexFilter.wrap(item)).toList)
  }
  def wrap(impl: model.GuardrailSensitiveInformationPolicyAssessment): ReadOnly = new Wrapper(impl)
}
