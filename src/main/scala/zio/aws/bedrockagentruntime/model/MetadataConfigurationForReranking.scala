/*
 * Pairs a reranking metadata selection mode with an optional selective-mode configuration.
 * buildAwsValue unwraps the mode and recursively builds the nested configuration. wrap gives a
 * ReadOnly view whose nested field is itself a wrapped ReadOnly, and asEditable rebuilds the case
 * classes level by level. Neither field depends on the other: any mix of Present and Absent
 * converts.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MetadataConfigurationForReranking(
  selectionMode: Optional[RerankingMetadataSelectionMode] = Optional.Absent,
  selectiveModeConfiguration: Optional[RerankingMetadataSelectiveModeConfiguration] = Optional.Absent
) {
  /**
   * The nested configuration is turned into its SDK form by its own buildAwsValue before being
   * handed to the setter, so the whole tree is built depth first.
   */
  def buildAwsValue(): model.MetadataConfigurationForReranking = {
    import MetadataConfigurationForReranking.zioAwsBuilderHelper.BuilderOps
    model.MetadataConfigurationForReranking
      .builder()
      .optionallyWith(selectionMode.map(value => value.unwrap))(_.selectionMode)
      .optionallyWith(selectiveModeConfiguration.map(value => value.buildAwsValue()))(_.selectiveModeConfiguration)
      .build()
  }
}
object MetadataConfigurationForReranking {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.MetadataConfigurationForReranking] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * asEditable must be called on the nested ReadOnly as well, because the case class field
     * expects the editable type rather than the view.
     */
    def asEditable: MetadataConfigurationForReranking = MetadataConfigurationForReranking(
      selectionMode,
      selectiveModeConfiguration.map(value => value.asEditable)
    )
    def selectionMode: Optional[RerankingMetadataSelectionMode]
    def selectiveModeConfiguration: Optional[RerankingMetadataSelectiveModeConfiguration.ReadOnly]
  }
  private final class Wrapper(impl: model.MetadataConfigurationForReranking) extends ReadOnly {
    override val selectionMode: Optional[RerankingMetadataSelectionMode] =
      optionalFromNullable(impl.selectionMode()).map(value => RerankingMetadataSelectionMode.wrap(value))
    override val selectiveModeConfiguration: Optional[RerankingMetadataSelectiveModeConfiguration.ReadOnly] =
      // The nested SDK value is wrapped lazily only in the sense of being absent-checked: null
      // gives Absent, otherwise a nested Wrapper is created now.
      optionalFromNullable(impl.selectiveModeConfiguration()).map(value => RerankingMetadataSelectiveModeConfiguration.wrap(value))
  }
  def wrap(impl: model.MetadataConfigurationForReranking): ReadOnly = new Wrapper(impl)
}
