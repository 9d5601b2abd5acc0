/*
 * Mirrors the SDK latency setting enum as a sealed trait with cases for standard, optimized and
 * the unknown-version constant. wrap and unwrap convert between each case and its SDK constant.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait PerformanceConfigLatency {
  def unwrap: model.PerformanceConfigLatency
}
object PerformanceConfigLatency {
  /**
   * For example, OPTIMIZED wraps to OPTIMIZED, and its unwrap returns the SDK OPTIMIZED constant.
   */
  def wrap(value: model.PerformanceConfigLatency): PerformanceConfigLatency = value match {
    case model.PerformanceConfigLatency.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.PerformanceConfigLatency.STANDARD => STANDARD
    case model.PerformanceConfigLatency.OPTIMIZED => OPTIMIZED
  }
  case object unknownToSdkVersion extends PerformanceConfigLatency {
    override def unwrap: model.PerformanceConfigLatency = model.PerformanceConfigLatency.UNKNOWN_TO_SDK_VERSION
  }
  case object STANDARD extends PerformanceConfigLatency {
    override def unwrap: model.PerformanceConfigLatency = model.PerformanceConfigLatency.STANDARD
  }
  case object OPTIMIZED extends PerformanceConfigLatency {
    override def unwrap: model.PerformanceConfigLatency = model.PerformanceConfigLatency.OPTIMIZED
  }
}
