/*
 * Converts the SDK's VectorSearchBedrockRerankingConfiguration to a case class and back. Two of
 * its fields are nested models converted through their own buildAwsValue, wrap and asEditable. The
 * third, numberOfRerankedResults, is an Int that is boxed on the way into the SDK and unboxed on
 * the way out. Absent fields are never set on the SDK builder, and unset SDK fields read back as
 * Absent.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class VectorSearchBedrockRerankingConfiguration(
  metadataConfiguration: Optional[MetadataConfigurationForReranking] = Optional.Absent,
  modelConfiguration: Optional[VectorSearchBedrockRerankingModelConfiguration] = Optional.Absent,
  numberOfRerankedResults: Optional[Int] = Optional.Absent
) {
  def buildAwsValue(): model.VectorSearchBedrockRerankingConfiguration = {
    import VectorSearchBedrockRerankingConfiguration.zioAwsBuilderHelper.BuilderOps
    model.VectorSearchBedrockRerankingConfiguration
      .builder()
      .optionallyWith(metadataConfiguration.map(value => value.buildAwsValue()))(_.metadataConfiguration)
      .optionallyWith(modelConfiguration.map(value => value.buildAwsValue()))(_.modelConfiguration)
      .optionallyWith(numberOfRerankedResults.map(value => value: java.lang.Integer))(_.numberOfRerankedResults)
      .build()
  }
}
object VectorSearchBedrockRerankingConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.VectorSearchBedrockRerankingConfiguration] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The arguments are positional and must follow the case class order: metadataConfiguration,
     * modelConfiguration, then numberOfRerankedResults.
     */
    def asEditable: VectorSearchBedrockRerankingConfiguration = VectorSearchBedrockRerankingConfiguration(
      metadataConfiguration.map(value => value.asEditable),
      modelConfiguration.map(value => value.asEditable),
      numberOfRerankedResults
    )
    def metadataConfiguration: Optional[MetadataConfigurationForReranking.ReadOnly]
    def modelConfiguration: Optional[VectorSearchBedrockRerankingModelConfiguration.ReadOnly]
    def numberOfRerankedResults: Optional[Int]
  }
  private final class Wrapper(impl: model.VectorSearchBedrockRerankingConfiguration) extends ReadOnly {
    override val metadataConfiguration: Optional[MetadataConfigurationForReranking.ReadOnly] =
      optionalFromNullable(impl.metadataConfiguration()).map(value => MetadataConfigurationForReranking.wrap(value))
    override val modelConfiguration: Optional[VectorSearchBedrockRerankingModelConfiguration.ReadOnly] =
      optionalFromNullable(impl.modelConfiguration()).map(value => VectorSearchBedrockRerankingModelConfiguration.wrap(value))
    override val numberOfRerankedResults: Optional[Int] =
      // optionalFromNullable removes a null Integer before the map unboxes it, so an unset count
      // becomes Absent instead of throwing.
      optionalFromNullable(impl.numberOfRerankedResults()).map(value => value: Int)
  }
  def wrap(impl: model.VectorSearchBedrockRerankingConfiguration): ReadOnly = new Wrapper(impl)
}
