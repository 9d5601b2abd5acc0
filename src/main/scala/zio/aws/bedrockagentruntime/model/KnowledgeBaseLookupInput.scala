/*
 * Holds a knowledge base id and a text string for a lookup, and converts them between Scala and
 * the SDK. Both are plain optional strings, so buildAwsValue passes them straight to the builder
 * and the Wrapper reads them back with only a null check.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class KnowledgeBaseLookupInput(
  knowledgeBaseId: Optional[String] = Optional.Absent,
  text: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.KnowledgeBaseLookupInput = {
    import KnowledgeBaseLookupInput.zioAwsBuilderHelper.BuilderOps
    model.KnowledgeBaseLookupInput
      .builder()
      .optionallyWith(knowledgeBaseId)(_.knowledgeBaseId)
      .optionallyWith(text)(_.text)
      .build()
  }
}
object KnowledgeBaseLookupInput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.KnowledgeBaseLookupInput] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * No conversion is needed here, since the ReadOnly fields already have the case class's types.
     */
    def asEditable: KnowledgeBaseLookupInput = KnowledgeBaseLookupInput(
      knowledgeBaseId,
      text
    )
    def knowledgeBaseId: Optional[String]
    def text: Optional[String]
  }
  private final class Wrapper(impl: model.KnowledgeBaseLookupInput) extends ReadOnly {
    override val knowledgeBaseId: Optional[String] =
      optionalFromNullable(impl.knowledgeBaseId())
    override val text: Optional[String] =
      optionalFromNullable(impl.text())
  }
  def wrap(impl: model.KnowledgeBaseLookupInput): ReadOnly = new Wrapper(impl)
}
