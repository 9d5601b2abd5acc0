/*
 * Pairs reasoning text with a signature string and converts both, unchanged, between the SDK class
 * and this case class.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ReasoningTextBlock(
  signature: Optional[String] = Optional.Absent,
  text: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.ReasoningTextBlock = {
    import ReasoningTextBlock.zioAwsBuilderHelper.BuilderOps
    model.ReasoningTextBlock
      .builder()
      .optionallyWith(signature)(_.signature)
      .optionallyWith(text)(_.text)
      .build()
  }
}
object ReasoningTextBlock {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ReasoningTextBlock] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ReasoningTextBlock = ReasoningTextBlock(
      signature,
      text
    )
    def signature: Optional[String]
    def text: Optional[String]
  }
  private final class Wrapper(impl: model.ReasoningTextBlock) extends ReadOnly {
    /**
     * Both vals are read from the SDK getters once, at wrap time.
     */
    override val signature: Optional[String] =
      optionalFromNullable(impl.signature())
    override val text: Optional[String] =
      optionalFromNullable(impl.text())
  }
  def wrap(impl: model.ReasoningTextBlock): ReadOnly = new Wrapper(impl)
}
