/*
 * Converts the SDK's TextPrompt to a case class with one optional text field, and back.
 * buildAwsValue sets text only when it is Present. The ReadOnly view turns a null getter into
 * Absent.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TextPrompt(
  text: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.TextPrompt = {
    import TextPrompt.zioAwsBuilderHelper.BuilderOps
    model.TextPrompt
      .builder()
      .optionallyWith(text)(_.text)
      .build()
  }
}
object TextPrompt {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.TextPrompt] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: TextPrompt = TextPrompt(
      text
    )
    def text: Optional[String]
  }
  private final class Wrapper(impl: model.TextPrompt) extends ReadOnly {
    override val text: Optional[String] =
      // Read once, when the Wrapper is constructed, so later reads return the cached Optional.
      optionalFromNullable(impl.text())
  }
  def wrap(impl: model.TextPrompt): ReadOnly = new Wrapper(impl)
}
