/*
 * Wraps a single optional text prompt template, converting it to the SDK class through the builder
 * and back through a ReadOnly view.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PromptTemplate(
  textPromptTemplate: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.PromptTemplate = {
    import PromptTemplate.zioAwsBuilderHelper.BuilderOps
    model.PromptTemplate
      .builder()
      .optionallyWith(textPromptTemplate)(_.textPromptTemplate)
      .build()
  }
}
object PromptTemplate {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.PromptTemplate] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: PromptTemplate = PromptTemplate(
      textPromptTemplate
    )
    def textPromptTemplate: Optional[String]
  }
  private final class Wrapper(impl: model.PromptTemplate) extends ReadOnly {
    override val textPromptTemplate: Optional[String] =
      optionalFromNullable(impl.textPromptTemplate())
  }
  def wrap(impl: model.PromptTemplate): ReadOnly = new Wrapper(impl)
}
