/*
 * Wraps a single optional vector search configuration and converts it between Scala and the SDK.
 * buildAwsValue delegates to KnowledgeBaseVectorSearchConfiguration.buildAwsValue, wrap wraps the
 * SDK field as a ReadOnly view, and asEditable turns that view back into the case class. It is the
 * link KnowledgeBase uses to reach the vector search settings.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class KnowledgeBaseRetrievalConfiguration(
  vectorSearchConfiguration: Optional[KnowledgeBaseVectorSearchConfiguration] = Optional.Absent
) {
  /**
   * With vectorSearchConfiguration Absent, the result is an SDK object with no nested settings at
   * all.
   */
  def buildAwsValue(): model.KnowledgeBaseRetrievalConfiguration = {
    import KnowledgeBaseRetrievalConfiguration.zioAwsBuilderHelper.BuilderOps
    model.KnowledgeBaseRetrievalConfiguration
      .builder()
      .optionallyWith(vectorSearchConfiguration.map(value => value.buildAwsValue()))(_.vectorSearchConfiguration)
      .build()
  }
}
object KnowledgeBaseRetrievalConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.KnowledgeBaseRetrievalConfiguration] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: KnowledgeBaseRetrievalConfiguration = KnowledgeBaseRetrievalConfiguration(
      vectorSearchConfiguration.map(value => value.asEditable)
    )
    def vectorSearchConfiguration: Optional[KnowledgeBaseVectorSearchConfiguration.ReadOnly]
  }
  private final class Wrapper(impl: model.KnowledgeBaseRetrievalConfiguration) extends ReadOnly {
    /**
     * A null SDK field becomes Absent, so asEditable then yields a configuration whose only field
     * is Absent.
     */
    override val vectorSearchConfiguration: Optional[KnowledgeBaseVectorSearchConfiguration.ReadOnly] =
      optionalFromNullable(impl.vectorSearchConfiguration()).map(value => KnowledgeBaseVectorSearchConfiguration.wrap(value))
  }
  def wrap(impl: model.KnowledgeBaseRetrievalConfiguration): ReadOnly = new Wrapper(impl)
}
