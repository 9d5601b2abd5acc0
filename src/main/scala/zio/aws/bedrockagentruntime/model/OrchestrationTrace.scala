/*
 * Groups the optional parts of one orchestration trace step: invocation input, model invocation
 * input and output, observation and rationale. buildAwsValue builds each present part with its own
 * buildAwsValue and leaves absent ones unset. wrap reads the SDK trace into a ReadOnly view whose
 * parts are wrapped views of their own. asEditable walks them back into case classes. Each part is
 * independent, so a trace may hold any subset.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class OrchestrationTrace(
  invocationInput: Optional[InvocationInput] = Optional.Absent,
  modelInvocationInput: Optional[ModelInvocationInput] = Optional.Absent,
  modelInvocationOutput: Optional[OrchestrationModelInvocationOutput] = Optional.Absent,
  observation: Optional[Observation] = Optional.Absent,
  rationale: Optional[Rationale] = Optional.Absent
) {
  /**
   * For example, a trace with only rationale Present builds an SDK trace whose other four parts
   * are unset and read back as Absent after wrap.
   */
  def buildAwsValue(): model.OrchestrationTrace = {
    import OrchestrationTrace.zioAwsBuilderHelper.BuilderOps
    model.OrchestrationTrace
      .builder()
      .optionallyWith(invocationInput.map(value => value.buildAwsValue()))(_.invocationInput)
      .optionallyWith(modelInvocationInput.map(value => value.buildAwsValue()))(_.modelInvocationInput)
      .optionallyWith(modelInvocationOutput.map(value => value.buildAwsValue()))(_.modelInvocationOutput)
      .optionallyWith(observation.map(value => value.buildAwsValue()))(_.observation)
      .optionallyWith(rationale.map(value => value.buildAwsValue()))(_.rationale)
      .build()
  }
}
object OrchestrationTrace {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.OrchestrationTrace] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The parts are passed in case class parameter order; each nested view converts itself, so a
     * deep trace is copied level by level.
     */
    def asEditable: OrchestrationTrace = OrchestrationTrace(
      invocationInput.map(value => value.asEditable),
      modelInvocationInput.map(value => value.asEditable),
      modelInvocationOutput.map(value => value.asEditable),
      observation.map(value => value.asEditable),
      rationale.map(value => value.asEditable)
    )
    def invocationInput: Optional[InvocationInput.ReadOnly]
    def modelInvocationInput: Optional[ModelInvocationInput.ReadOnly]
    def modelInvocationOutput: Optional[OrchestrationModelInvocationOutput.ReadOnly]
    def observation: Optional[Observation.ReadOnly]
    def rationale: Optional[Rationale.ReadOnly]
  }
  /**
   * Wrapping is eager: each part's getter is read and wrapped once, here, and nested wrappers do
   * the same for their own fields.
   */
  private final class Wrapper(impl: model.OrchestrationTrace) extends ReadOnly {
    override val invocationInput: Optional[InvocationInput.ReadOnly] =
      optionalFromNullable(impl.invocationInput()).map(value => InvocationInput.wrap(value))
    override val modelInvocationInput: Optional[ModelInvocationInput.ReadOnly] =
      optionalFromNullable(impl.modelInvocationInput()).map(value => ModelInvocationInput.wrap(value))
    override val modelInvocationOutput: Optional[OrchestrationModelInvocationOutput.ReadOnly] =
      optionalFromNullable(impl.modelInvocationOutput()).map(value => OrchestrationModelInvocationOutput.wrap(value))
    override val observation: Optional[Observation.ReadOnly] =
      optionalFromNullable(impl.observation()).map(value => Observation.wrap(value))
    override val rationale: Optional[Rationale.ReadOnly] =
      optionalFromNullable(impl.rationale()).map(value => Rationale.wrap(value))
  }
  def wrap(impl: model.OrchestrationTrace): ReadOnly = new Wrapper(impl)
}
