/*
 * Holds optional lists of custom words and managed word lists, and converts them to and from the
 * SDK's GuardrailWordPolicyAssessment. buildAwsValue builds each element into its SDK form and
 * passes each list as a Java collection. wrap reads both SDK lists into Scala Lists of ReadOnly
 * views, and asEditable maps each element's asEditable to give back the case class.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GuardrailWordPolicyAssessment(
  customWords: Optional[Iterable[GuardrailCustomWord]] = Optional.Absent,
  managedWordLists: Optional[Iterable[GuardrailManagedWord]] = Optional.Absent
) {
  def buildAwsValue(): model.GuardrailWordPolicyAssessment = {
    import GuardrailWordPolicyAssessment.zioAwsBuilderHelper.BuilderOps
    model.GuardrailWordPolicyAssessment
      .builder()
      .optionallyWith(customWords.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.customWords)
      .optionallyWith(managedWordLists.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.managedWordLists)
      .build()
  }
}
object GuardrailWordPolicyAssessment {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.GuardrailWordPolicyAssessment] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GuardrailWordPolicyAssessment = GuardrailWordPolicyAssessment(
      customWords.map(value => value.map(item => item.asEditable)),
      managedWordLists.map(value => value.map(item => item.asEditable))
    )
    def customWords: Optional[List[GuardrailCustomWord.ReadOnly]]
    def managedWordLists: Optional[List[GuardrailManagedWord.ReadOnly]]
  }
  private final class Wrapper(impl: model.GuardrailWordPolicyAssessment) extends ReadOnly {
    override val customWords: Optional[List[GuardrailCustomWord.ReadOnly]] =
      optionalFromNullable(impl.customWords()).map(value => value.asScala.map(item => GuardrailCustomWord.wrap(item)).toList)
    override val managedWordLists: Optional[List[GuardrailManagedWord.ReadOnly]] =
      // Both lists are copied into immutable Scala Lists when wrap runs; a null SDK list becomes
      // Absent instead of an empty list.
      optionalFromNullable(impl.managedWordLists()).map(value => value.asScala.map(item => GuardrailManagedWord.wrap(item)).toList)
  }
  def wrap(impl: model.GuardrailWordPolicyAssessment): ReadOnly = new Wrapper(impl)
}
