/*
 * Converts the SDK's RoutingClassifierModelInvocationOutput to a case class whose three fields are
 * all optional, and back. buildAwsValue sets only the Present fields and converts metadata and
 * rawResponse through their own buildAwsValue. wrap reads the SDK getters into a ReadOnly view,
 * which asEditable turns back into the case class.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RoutingClassifierModelInvocationOutput(
  metadata: Optional[Metadata] = Optional.Absent,
  rawResponse: Optional[RawResponse] = Optional.Absent,
  traceId: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.RoutingClassifierModelInvocationOutput = {
    import RoutingClassifierModelInvocationOutput.zioAwsBuilderHelper.BuilderOps
    model.RoutingClassifierModelInvocationOutput
      .builder()
      .optionallyWith(metadata.map(value => value.buildAwsValue()))(_.metadata)
      .optionallyWith(rawResponse.map(value => value.buildAwsValue()))(_.rawResponse)
      .optionallyWith(traceId)(_.traceId)
      .build()
  }
}
object RoutingClassifierModelInvocationOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RoutingClassifierModelInvocationOutput] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RoutingClassifierModelInvocationOutput = RoutingClassifierModelInvocationOutput(
      metadata.map(value => value.asEditable),
      rawResponse.map(value => value.asEditable),
      traceId
    )
    def metadata: Optional[Metadata.ReadOnly]
    def rawResponse: Optional[RawResponse.ReadOnly]
    def traceId: Optional[String]
  }
  /**
   * All three vals are evaluated when the Wrapper is constructed. As a result, wrap reads every
   * getter exactly once and wraps the nested metadata and rawResponse eagerly.
   */
  private final class Wrapper(impl: model.RoutingClassifierModelInvocationOutput) extends ReadOnly {
    override val metadata: Optional[Metadata.ReadOnly] =
      optionalFromNullable(impl.metadata()).map(value => Metadata.wrap(value))
    override val rawResponse: Optional[RawResponse.ReadOnly] =
      optionalFromNullable(impl.rawResponse()).map(value => RawResponse.wrap(value))
    override val traceId: Optional[String] =
      optionalFromNullable(impl.traceId())
  }
  def wrap(impl: model.RoutingClassifierModelInvocationOutput): ReadOnly = new Wrapper(impl)
}
