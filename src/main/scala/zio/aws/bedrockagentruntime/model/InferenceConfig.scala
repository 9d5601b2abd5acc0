/*
 * Holds an optional text inference configuration and converts it to and from the SDK.
 * buildAwsValue delegates to TextInferenceConfig.buildAwsValue, wrap wraps the SDK field in a
 * ReadOnly view, and asEditable converts that view back into the case class.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class InferenceConfig(
  textInferenceConfig: Optional[TextInferenceConfig] = Optional.Absent
) {
  /**
   * With textInferenceConfig Absent, the built SDK object carries no nested configuration at all.
   */
  def buildAwsValue(): model.InferenceConfig = {
    import InferenceConfig.zioAwsBuilderHelper.BuilderOps
    model.InferenceConfig
      .builder()
      .optionallyWith(textInferenceConfig.map(value => value.buildAwsValue()))(_.textInferenceConfig)
      .build()
  }
}
object InferenceConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.InferenceConfig] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: InferenceConfig = InferenceConfig(
      textInferenceConfig.map(value => value.asEditable)
    )
    def textInferenceConfig: Optional[TextInferenceConfig.ReadOnly]
  }
  private final class Wrapper(impl: model.InferenceConfig) extends ReadOnly {
    override val textInferenceConfig: Optional[TextInferenceConfig.ReadOnly] =
      optionalFromNullable(impl.textInferenceConfig()).map(value => TextInferenceConfig.wrap(value))
  }
  def wrap(impl: model.InferenceConfig): ReadOnly = new Wrapper(impl)
}
