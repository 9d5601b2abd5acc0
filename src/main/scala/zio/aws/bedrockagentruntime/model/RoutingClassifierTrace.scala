/*
 * Converts the SDK's RoutingClassifierTrace to a case class of four optional nested parts, and
 * back. Each part is itself a model with buildAwsValue, wrap and asEditable, so a conversion in
 * either direction recurses through the whole trace. optionalFromNullable turns a missing part
 * into Absent, so readers never meet null.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RoutingClassifierTrace(
  invocationInput: Optional[InvocationInput] = Optional.Absent,
  modelInvocationInput: Optional[ModelInvocationInput] = Optional.Absent,
  modelInvocationOutput: Optional[RoutingClassifierModelInvocationOutput] = Optional.Absent,
  observation: Optional[Observation] = Optional.Absent
) {
  /**
   * Only the Present parts reach the builder. For example, a trace with only observation Present
   * calls one setter, and the other three parts stay unset on the SDK object.
   */
  def buildAwsValue(): model.RoutingClassifierTrace = {
    import RoutingClassifierTrace.zioAwsBuilderHelper.BuilderOps
    model.RoutingClassifierTrace
      .builder()
      .optionallyWith(invocationInput.map(value => value.buildAwsValue()))(_.invocationInput)
      .optionallyWith(modelInvocationInput.map(value => value.buildAwsValue()))(_.modelInvocationInput)
      .optionallyWith(modelInvocationOutput.map(value => value.buildAwsValue()))(_.modelInvocationOutput)
      .optionallyWith(observation.map(value => value.buildAwsValue()))(_.observation)
      .build()
  }
}
object RoutingClassifierTrace {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RoutingClassifierTrace] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Recurses through each nested ReadOnly's asEditable, so the result holds only plain case
     * classes. The arguments are positional, so they must follow the case class's field order if
     * fields are ever added or reordered.
     */
    def asEditable: RoutingClassifierTrace = RoutingClassifierTrace(
      invocationInput.map(value => value.asEditable),
      modelInvocationInput.map(value => value.asEditable),
      modelInvocationOutput.map(value => value.asEditable),
      observation.map(value => value.asEditable)
    )
    def invocationInput: Optional[InvocationInput.ReadOnly]
    def modelInvocationInput: Optional[ModelInvocationInput.ReadOnly]
    def modelInvocationOutput: Optional[RoutingClassifierModelInvocationOutput.ReadOnly]
    def observation: Optional[Observation.ReadOnly]
  }
  /**
   * Each getter is read once, when the Wrapper is constructed, and null becomes Absent before the
   * matching wrap is called.
   */
  private final class Wrapper(impl: model.RoutingClassifierTrace) extends ReadOnly {
    override val invocationInput: Optional[InvocationInput.ReadOnly] =
      optionalFromNullable(impl.invocationInput()).map(value => InvocationInput.wrap(value))
    override val modelInvocationInput: Optional[ModelInvocationInput.ReadOnly] =
      optionalFromNullable(impl.modelInvocationInput()).map(value => ModelInvocationInput.wrap(value))
    override val modelInvocationOutput: Optional[RoutingClassifierModelInvocationOutput.ReadOnly] =
      optionalFromNullable(impl.modelInvocationOutput()).map(value => RoutingClassifierModelInvocationOutput.wrap(value))
    override val observation: Optional[Observation.ReadOnly] =
      optionalFromNullable(impl.observation()).map(value => Observation.wrap(value))
  }
  def wrap(impl: model.RoutingClassifierTrace): ReadOnly = new Wrapper(impl)
}
