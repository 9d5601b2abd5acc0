/*
 * Describes one document to rerank, with an optional JSON Document form, an optional
 * RerankTextDocument form and an optional RerankDocumentType tag. It converts the document between
 * the SDK class and Scala. Only the text form is a nested model that needs recursive conversion.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.core.document.Document
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RerankDocument(
  jsonDocument: Optional[Document] = Optional.Absent,
  textDocument: Optional[RerankTextDocument] = Optional.Absent,
  `type`: Optional[RerankDocumentType] = Optional.Absent
) {
  def buildAwsValue(): model.RerankDocument = {
    import RerankDocument.zioAwsBuilderHelper.BuilderOps
    model.RerankDocument
      .builder()
      .optionallyWith(jsonDocument)(_.jsonDocument)
      .optionallyWith(textDocument.map(value => value.buildAwsValue()))(_.textDocument)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }
}
object RerankDocument {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RerankDocument] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * jsonDocument and `type` are already in their Scala form and are copied as they are; only
     * textDocument needs asEditable.
     */
    def asEditable: RerankDocument = RerankDocument(
      jsonDocument,
      textDocument.map(value => value.asEditable),
      `type`
    )
    def jsonDocument: Optional[Document]
    def textDocument: Optional[RerankTextDocument.ReadOnly]
    def `type`: Optional[RerankDocumentType]
  }
  private final class Wrapper(impl: model.RerankDocument) extends ReadOnly {
    override val jsonDocument: Optional[Document] =
      optionalFromNullable(impl.jsonDocument())
    override val textDocument: Optional[RerankTextDocument.ReadOnly] =
      optionalFromNullable(impl.textDocument()).map(value => RerankTextDocument.wrap(value))
    override val `type`: Optional[RerankDocumentType] =
      // The SDK getter is also named type, so it needs backticks too.
      optionalFromNullable(impl.`type`()).map(value => RerankDocumentType.wrap(value))
  }
  def wrap(impl: model.RerankDocument): ReadOnly = new Wrapper(impl)
}
