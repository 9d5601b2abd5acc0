/*
 * Wraps an optional performance configuration so that it can travel to and from the SDK model.
 * buildAwsValue builds the nested value. wrap and asEditable convert it through the nested type's
 * own wrapper and editable form.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ModelPerformanceConfiguration(
  performanceConfig: Optional[PerformanceConfiguration] = Optional.Absent
) {
  /**
   * With performanceConfig Absent, the builder is called with no setters, so the SDK value has no
   * performance configuration.
   */
  def buildAwsValue(): model.ModelPerformanceConfiguration = {
    import ModelPerformanceConfiguration.zioAwsBuilderHelper.BuilderOps
    model.ModelPerformanceConfiguration
      .builder()
      .optionallyWith(performanceConfig.map(value => value.buildAwsValue()))(_.performanceConfig)
      .build()
  }
}
object ModelPerformanceConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ModelPerformanceConfiguration] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ModelPerformanceConfiguration = ModelPerformanceConfiguration(
      performanceConfig.map(value => value.asEditable)
    )
    def performanceConfig: Optional[PerformanceConfiguration.ReadOnly]
  }
  private final class Wrapper(impl: model.ModelPerformanceConfiguration) extends ReadOnly {
    override val performanceConfig: Optional[PerformanceConfiguration.ReadOnly] =
      // A null from the SDK becomes Absent; otherwise the nested SDK value is wrapped immediately.
      optionalFromNullable(impl.performanceConfig()).map(value => PerformanceConfiguration.wrap(value))
  }
  def wrap(impl: model.ModelPerformanceConfiguration): ReadOnly = new Wrapper(impl)
}
