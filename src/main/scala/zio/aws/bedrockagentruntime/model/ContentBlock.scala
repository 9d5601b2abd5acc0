/*
 * Converts the SDK ContentBlock, which holds one optional text field, to and from a Scala case
 * class, with a ReadOnly view that wrap produces and asEditable turns back into the case class.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ContentBlock(
  text: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.ContentBlock = {
    import ContentBlock.zioAwsBuilderHelper.BuilderOps
    model.ContentBlock
      .builder()
      .optionallyWith(text)(_.text)
      .build()
  }
}
object ContentBlock {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ContentBlock] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ContentBlock = ContentBlock(
      text
    )
    def text: Optional[String]
  }
  /**
   * text is read once, when the wrapper is constructed, and a null from the SDK becomes Absent.
   */
  private final class Wrapper(impl: model.ContentBlock) extends ReadOnly {
    override val text: Optional[String] =
      optionalFromNullable(impl.text())
  }
  def wrap(impl: model.ContentBlock): ReadOnly = new Wrapper(impl)
}
