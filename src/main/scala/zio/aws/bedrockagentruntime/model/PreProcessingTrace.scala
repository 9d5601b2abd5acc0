/*
 * Pairs the input sent to the model during pre-processing with the
 * PreProcessingModelInvocationOutput it produced, and converts both between the SDK class and a
 * Scala case class. buildAwsValue descends into each present child, and wrap builds the child
 * wrappers at once, so a single call converts the whole tree.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PreProcessingTrace(
  modelInvocationInput: Optional[ModelInvocationInput] = Optional.Absent,
  modelInvocationOutput: Optional[PreProcessingModelInvocationOutput] = Optional.Absent
) {
  def buildAwsValue(): model.PreProcessingTrace = {
    import PreProcessingTrace.zioAwsBuilderHelper.BuilderOps
    model.PreProcessingTrace
      .builder()
      .optionallyWith(modelInvocationInput.map(value => value.buildAwsValue()))(_.modelInvocationInput)
      .optionallyWith(modelInvocationOutput.map(value => value.buildAwsValue()))(_.modelInvocationOutput)
      .build()
  }
}
object PreProcessingTrace {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.PreProcessingTrace] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: PreProcessingTrace = PreProcessingTrace(
      modelInvocationInput.map(value => value.asEditable),
      modelInvocationOutput.map(value => value.asEditable)
    )
    def modelInvocationInput: Optional[ModelInvocationInput.ReadOnly]
    def modelInvocationOutput: Optional[PreProcessingModelInvocationOutput.ReadOnly]
  }
  private final class Wrapper(impl: model.PreProcessingTrace) extends ReadOnly {
    override val modelInvocationInput: Optional[ModelInvocationInput.ReadOnly] =
      // An unset child becomes Absent. A set child is wrapped immediately, because these members
      // are vals rather than defs.
      optionalFromNullable(impl.modelInvocationInput()).map(value => ModelInvocationInput.wrap(value))
    override val modelInvocationOutput: Optional[PreProcessingModelInvocationOutput.ReadOnly] =
      optionalFromNullable(impl.modelInvocationOutput()).map(value => PreProcessingModelInvocationOutput.wrap(value))
  }
  def wrap(impl: model.PreProcessingTrace): ReadOnly = new Wrapper(impl)
}
