/*
 * Carries a rerank document's plain text as one optional string and converts it between the SDK
 * class and this case class; RerankDocument nests it as textDocument.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RerankTextDocument(
  text: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.RerankTextDocument = {
    import RerankTextDocument.zioAwsBuilderHelper.BuilderOps
    model.RerankTextDocument
      .builder()
      .optionallyWith(text)(_.text)
      .build()
  }
}
object RerankTextDocument {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RerankTextDocument] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RerankTextDocument = RerankTextDocument(
      text
    )
    def text: Optional[String]
  }
  private final class Wrapper(impl: model.RerankTextDocument) extends ReadOnly {
    override val text: Optional[String] =
      // The text is read once, when wrap builds the Wrapper, and asEditable copies it as it is.
      optionalFromNullable(impl.text())
  }
  def wrap(impl: model.RerankTextDocument): ReadOnly = new Wrapper(impl)
}
