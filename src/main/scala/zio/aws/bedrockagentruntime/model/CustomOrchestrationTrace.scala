/*
 * Pairs an editable case class with a read-only view of the SDK's custom orchestration trace,
 * which holds an optional event and an optional trace id. buildAwsValue goes from Scala to the SDK
 * object and calls buildAwsValue on the nested event. wrap goes the other way, and asEditable
 * turns the view back into the case class.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CustomOrchestrationTrace(
  event: Optional[CustomOrchestrationTraceEvent] = Optional.Absent,
  traceId: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.CustomOrchestrationTrace = {
    import CustomOrchestrationTrace.zioAwsBuilderHelper.BuilderOps
    model.CustomOrchestrationTrace
      .builder()
      .optionallyWith(event.map(value => value.buildAwsValue()))(_.event)
      .optionallyWith(traceId)(_.traceId)
      .build()
  }
}
object CustomOrchestrationTrace {
  /**
   * Created lazily on the first buildAwsValue call and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CustomOrchestrationTrace] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CustomOrchestrationTrace = CustomOrchestrationTrace(
      event.map(value => value.asEditable),
      traceId
    )
    def event: Optional[CustomOrchestrationTraceEvent.ReadOnly]
    def traceId: Optional[String]
  }
  private final class Wrapper(impl: model.CustomOrchestrationTrace) extends ReadOnly {
    override val event: Optional[CustomOrchestrationTraceEvent.ReadOnly] =
      optionalFromNullable(impl.event()).map(value => CustomOrchestrationTraceEvent.wrap(value))
    override val traceId: Optional[String] =
      optionalFromNullable(impl.traceId())
  }
  def wrap(impl: model.CustomOrchestrationTrace): ReadOnly = new Wrapper(impl)
}
