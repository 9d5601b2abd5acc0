/*
 * Carries an optional SDK document as node execution content, passing the Document value through
 * unchanged in both directions rather than converting it.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.core.document.Document
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class NodeExecutionContent(
  document: Optional[Document] = Optional.Absent
) {
  def buildAwsValue(): model.NodeExecutionContent = {
    import NodeExecutionContent.zioAwsBuilderHelper.BuilderOps
    model.NodeExecutionContent
      .builder()
      .optionallyWith(document)(_.document)
      .build()
  }
}
object NodeExecutionContent {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.NodeExecutionContent] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: NodeExecutionContent = NodeExecutionContent(
      document
    )
    def document: Optional[Document]
  }
  private final class Wrapper(impl: model.NodeExecutionContent) extends ReadOnly {
    override val document: Optional[Document] =
      // Only null is turned into Absent; any Document, whatever it holds, becomes Present.
      optionalFromNullable(impl.document())
  }
  def wrap(impl: model.NodeExecutionContent): ReadOnly = new Wrapper(impl)
}
