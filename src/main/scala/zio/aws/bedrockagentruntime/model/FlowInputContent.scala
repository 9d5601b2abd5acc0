/*
 * Converts flow input content, an optional Document, between the SDK object and Scala.
 * buildAwsValue sets the document on the SDK builder, wrap reads it into a read-only view, and
 * asEditable builds the case class from that view.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.core.document.Document
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class FlowInputContent(
  document: Optional[Document] = Optional.Absent
) {
  def buildAwsValue(): model.FlowInputContent = {
    import FlowInputContent.zioAwsBuilderHelper.BuilderOps
    model.FlowInputContent
      .builder()
      .optionallyWith(document)(_.document)
      .build()
  }
}
object FlowInputContent {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.FlowInputContent] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: FlowInputContent = FlowInputContent(
      document
    )
    def document: Optional[Document]
  }
  private final class Wrapper(impl: model.FlowInputContent) extends ReadOnly {
    /**
     * Read once when wrap runs; the Document stays in the SDK's own type.
     */
    override val document: Optional[Document] =
      optionalFromNullable(impl.document())
  }
  def wrap(impl: model.FlowInputContent): ReadOnly = new Wrapper(impl)
}
