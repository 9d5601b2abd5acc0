/*
 * Carries an optional latency setting and converts it to and from the SDK configuration by
 * unwrapping or wrapping the PerformanceConfigLatency enum.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PerformanceConfiguration(
  latency: Optional[PerformanceConfigLatency] = Optional.Absent
) {
  /**
   * latency Present(STANDARD) sets the SDK STANDARD constant, while Absent leaves latency unset.
   */
  def buildAwsValue(): model.PerformanceConfiguration = {
    import PerformanceConfiguration.zioAwsBuilderHelper.BuilderOps
    model.PerformanceConfiguration
      .builder()
      .optionallyWith(latency.map(value => value.unwrap))(_.latency)
      .build()
  }
}
object PerformanceConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.PerformanceConfiguration] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: PerformanceConfiguration = PerformanceConfiguration(
      latency
    )
    def latency: Optional[PerformanceConfigLatency]
  }
  private final class Wrapper(impl: model.PerformanceConfiguration) extends ReadOnly {
    override val latency: Optional[PerformanceConfigLatency] =
      // A null latency becomes Absent; any other SDK constant is mapped through
      // PerformanceConfigLatency.wrap.
      optionalFromNullable(impl.latency()).map(value => PerformanceConfigLatency.wrap(value))
  }
  def wrap(impl: model.PerformanceConfiguration): ReadOnly = new Wrapper(impl)
}
