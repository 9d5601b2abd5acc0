/*
 * Converts the SDK's VectorSearchRerankingConfiguration to a case class and back. It pairs a
 * nested Bedrock reranking configuration with a type enum. The nested part converts through
 * VectorSearchBedrockRerankingConfiguration. The enum converts through unwrap on the way out and
 * through VectorSearchRerankingConfigurationType.wrap on the way in. The field is named type in
 * backticks because type is a Scala keyword.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class VectorSearchRerankingConfiguration(
  bedrockRerankingConfiguration: Optional[VectorSearchBedrockRerankingConfiguration] = Optional.Absent,
  `type`: Optional[VectorSearchRerankingConfigurationType] = Optional.Absent
) {
  def buildAwsValue(): model.VectorSearchRerankingConfiguration = {
    import VectorSearchRerankingConfiguration.zioAwsBuilderHelper.BuilderOps
    model.VectorSearchRerankingConfiguration
      .builder()
      .optionallyWith(bedrockRerankingConfiguration.map(value => value.buildAwsValue()))(_.bedrockRerankingConfiguration)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }
}
object VectorSearchRerankingConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.VectorSearchRerankingConfiguration] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: VectorSearchRerankingConfiguration = VectorSearchRerankingConfiguration(
      bedrockRerankingConfiguration.map(value => value.asEditable),
      `type`
    )
    def bedrockRerankingConfiguration: Optional[VectorSearchBedrockRerankingConfiguration.ReadOnly]
    def `type`: Optional[VectorSearchRerankingConfigurationType]
  }
  private final class Wrapper(impl: model.VectorSearchRerankingConfiguration) extends ReadOnly {
    override val bedrockRerankingConfiguration: Optional[VectorSearchBedrockRerankingConfiguration.ReadOnly] =
      optionalFromNullable(impl.bedrockRerankingConfiguration()).map(value => VectorSearchBedrockRerankingConfiguration.wrap(value))
    override val `type`: Optional[VectorSearchRerankingConfigurationType] =
      // The null check runs first, so VectorSearchRerankingConfigurationType.wrap, which would
      // throw a MatchError on null, only ever sees a real constant.
      optionalFromNullable(impl.`type`()).map(value => VectorSearchRerankingConfigurationType.wrap(value))
  }
  def wrap(impl: model.VectorSearchRerankingConfiguration): ReadOnly = new Wrapper(impl)
}
