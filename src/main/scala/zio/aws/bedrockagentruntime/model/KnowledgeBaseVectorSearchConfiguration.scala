/*
 * Holds the vector search settings for a knowledge base query: a RetrievalFilter, an
 * ImplicitFilterConfiguration, a result count, a SearchType override and a reranking
 * configuration. buildAwsValue builds the three nested objects with their own buildAwsValue, boxes
 * numberOfResults to java.lang.Integer and unwraps the search type to its SDK constant. The
 * Wrapper reverses each step, unboxing the count only after the null check. asEditable then
 * converts the nested views back into case classes and passes the count and search type through.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class KnowledgeBaseVectorSearchConfiguration(
  filter: Optional[RetrievalFilter] = Optional.Absent,
  implicitFilterConfiguration: Optional[ImplicitFilterConfiguration] = Optional.Absent,
  numberOfResults: Optional[Int] = Optional.Absent,
  overrideSearchType: Optional[SearchType] = Optional.Absent,
  rerankingConfiguration: Optional[VectorSearchRerankingConfiguration] = Optional.Absent
) {
  /**
   * numberOfResults is not range-checked, so 0 or a negative count goes to the builder unchanged.
   */
  def buildAwsValue(): model.KnowledgeBaseVectorSearchConfiguration = {
    import KnowledgeBaseVectorSearchConfiguration.zioAwsBuilderHelper.BuilderOps
    model.KnowledgeBaseVectorSearchConfiguration
      .builder()
      .optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter)
      .optionallyWith(implicitFilterConfiguration.map(value => value.buildAwsValue()))(_.implicitFilterConfiguration)
      .optionallyWith(numberOfResults.map(value => value: java.lang.Integer))(_.numberOfResults)
      .optionallyWith(overrideSearchType.map(value => value.unwrap))(_.overrideSearchType)
      .optionallyWith(rerankingConfiguration.map(value => value.buildAwsValue()))(_.rerankingConfiguration)
      .build()
  }
}
object KnowledgeBaseVectorSearchConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.KnowledgeBaseVectorSearchConfiguration] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Arguments follow the case class field order. numberOfResults and overrideSearchType already
     * hold Scala values, so only the three nested views need asEditable.
     */
    def asEditable: KnowledgeBaseVectorSearchConfiguration = KnowledgeBaseVectorSearchConfiguration(
      filter.map(value => value.asEditable),
      implicitFilterConfiguration.map(value => value.asEditable),
      numberOfResults,
      overrideSearchType,
      rerankingConfiguration.map(value => value.asEditable)
    )
    def filter: Optional[RetrievalFilter.ReadOnly]
    def implicitFilterConfiguration: Optional[ImplicitFilterConfiguration.ReadOnly]
    def numberOfResults: Optional[Int]
    def overrideSearchType: Optional[SearchType]
    def rerankingConfiguration: Optional[VectorSearchRerankingConfiguration.ReadOnly]
  }
  private final class Wrapper(impl: model.KnowledgeBaseVectorSearchConfiguration) extends ReadOnly {
    override val filter: Optional[RetrievalFilter.ReadOnly] =
      optionalFromNullable(impl.filter()).map(value => RetrievalFilter.wrap(value))
    override val implicitFilterConfiguration: Optional[ImplicitFilterConfiguration.ReadOnly] =
      // ImplicitFilterConfiguration.wrap also converts its metadata attribute list eagerly, so the
      // whole nested tree is built when this Wrapper is constructed.
      optionalFromNullable(impl.implicitFilterConfiguration()).map(value => ImplicitFilterConfiguration.wrap(value))
    override val numberOfResults: Optional[Int] =
      // The Integer is null-checked before the implicit unboxing to Int, so a missing count
      // becomes Absent instead of throwing a NullPointerException.
      optionalFromNullable(impl.numberOfResults()).map(value => value: Int)
    override val overrideSearchType: Optional[SearchType] =
      optionalFromNullable(impl.overrideSearchType()).map(value => SearchType.wrap(value))
    override val rerankingConfiguration: Optional[VectorSearchRerankingConfiguration.ReadOnly] =
      optionalFromNullable(impl.rerankingConfiguration()).map(value => VectorSearchRerankingConfiguration.wrap(value))
  }
  def wrap(impl: model.KnowledgeBaseVectorSearchConfiguration): ReadOnly = new Wrapper(impl)
}
