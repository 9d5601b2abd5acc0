/*
 * Converts the post-processing trace, which pairs a model invocation input with its output,
 * between the SDK class and a Scala case class. Both fields are nested models, so buildAwsValue
 * calls each child's buildAwsValue and the ReadOnly side wraps each child with that child's own
 * wrap. The conversion therefore recurses down the whole tree.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PostProcessingTrace(
  modelInvocationInput: Optional[ModelInvocationInput] = Optional.Absent,
  modelInvocationOutput: Optional[PostProcessingModelInvocationOutput] = Optional.Absent
) {
  def buildAwsValue(): model.PostProcessingTrace = {
    import PostProcessingTrace.zioAwsBuilderHelper.BuilderOps
    model.PostProcessingTrace
      .builder()
      .optionallyWith(modelInvocationInput.map(value => value.buildAwsValue()))(_.modelInvocationInput)
      .optionallyWith(modelInvocationOutput.map(value => value.buildAwsValue()))(_.modelInvocationOutput)
      .build()
  }
}
object PostProcessingTrace {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.PostProcessingTrace] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * asEditable recurses: each nested ReadOnly view is converted with its own asEditable, so the
     * whole subtree becomes plain case classes.
     */
    def asEditable: PostProcessingTrace = PostProcessingTrace(
      modelInvocationInput.map(value => value.asEditable),
      modelInvocationOutput.map(value => value.asEditable)
    )
    def modelInvocationInput: Optional[ModelInvocationInput.ReadOnly]
    def modelInvocationOutput: Optional[PostProcessingModelInvocationOutput.ReadOnly]
  }
  private final class Wrapper(impl: model.PostProcessingTrace) extends ReadOnly {
    override val modelInvocationInput: Optional[ModelInvocationInput.ReadOnly] =
      optionalFromNullable(impl.modelInvocationInput()).map(value => ModelInvocationInput.wrap(value))
    override val modelInvocationOutput: Optional[PostProcessingModelInvocationOutput.ReadOnly] =
      optionalFromNullable(impl.modelInvocationOutput()).map(value => PostProcessingModelInvocationOutput.wrap(value))
  }
  def wrap(impl: model.PostProcessingTrace): ReadOnly = new Wrapper(impl)
}
