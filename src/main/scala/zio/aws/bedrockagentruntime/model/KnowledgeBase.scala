/*
 * Describes a knowledge base by description, id and an optional retrieval configuration, and
 * converts it between Scala and the SDK. buildAwsValue copies the two strings and builds the
 * nested KnowledgeBaseRetrievalConfiguration, whose own buildAwsValue continues down into the
 * vector search settings. wrap and asEditable walk the same chain in reverse through ReadOnly
 * views.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class KnowledgeBase(
  description: Optional[String] = Optional.Absent,
  knowledgeBaseId: Optional[String] = Optional.Absent,
  retrievalConfiguration: Optional[KnowledgeBaseRetrievalConfiguration] = Optional.Absent
) {
  /**
   * knowledgeBaseId is optional like every other field, so an object with no id at all still
   * builds.
   */
  def buildAwsValue(): model.KnowledgeBase = {
    import KnowledgeBase.zioAwsBuilderHelper.BuilderOps
    model.KnowledgeBase
      .builder()
      .optionallyWith(description)(_.description)
      .optionallyWith(knowledgeBaseId)(_.knowledgeBaseId)
      .optionallyWith(retrievalConfiguration.map(value => value.buildAwsValue()))(_.retrievalConfiguration)
      .build()
  }
}
object KnowledgeBase {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.KnowledgeBase] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: KnowledgeBase = KnowledgeBase(
      description,
      knowledgeBaseId,
      retrievalConfiguration.map(value => value.asEditable)
    )
    def description: Optional[String]
    def knowledgeBaseId: Optional[String]
    def retrievalConfiguration: Optional[KnowledgeBaseRetrievalConfiguration.ReadOnly]
  }
  private final class Wrapper(impl: model.KnowledgeBase) extends ReadOnly {
    override val description: Optional[String] =
      optionalFromNullable(impl.description())
    override val knowledgeBaseId: Optional[String] =
      optionalFromNullable(impl.knowledgeBaseId())
    override val retrievalConfiguration: Optional[KnowledgeBaseRetrievalConfiguration.ReadOnly] =
      // Wrapping recurses: the retrieval configuration's Wrapper in turn eagerly wraps its vector
      // search configuration, so one wrap call builds the whole nested view.
      optionalFromNullable(impl.retrievalConfiguration()).map(value => KnowledgeBaseRetrievalConfiguration.wrap(value))
  }
  def wrap(impl: model.KnowledgeBase): ReadOnly = new Wrapper(impl)
}
