/*
 * Converts the single optional text of a custom orchestration trace event between the SDK object
 * and Scala. buildAwsValue builds the SDK object, wrap gives a read-only view of one, and
 * asEditable copies that view into the case class.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CustomOrchestrationTraceEvent(
  text: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.CustomOrchestrationTraceEvent = {
    import CustomOrchestrationTraceEvent.zioAwsBuilderHelper.BuilderOps
    model.CustomOrchestrationTraceEvent
      .builder()
      .optionallyWith(text)(_.text)
      .build()
  }
}
object CustomOrchestrationTraceEvent {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CustomOrchestrationTraceEvent] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CustomOrchestrationTraceEvent = CustomOrchestrationTraceEvent(
      text
    )
    def text: Optional[String]
  }
  private final class Wrapper(impl: model.CustomOrchestrationTraceEvent) extends ReadOnly {
    /**
     * This is a val, so the getter is read once when wrap runs, not on each access.
     */
    override val text: Optional[String] =
      optionalFromNullable(impl.text())
  }
  def wrap(impl: model.CustomOrchestrationTraceEvent): ReadOnly = new Wrapper(impl)
}
