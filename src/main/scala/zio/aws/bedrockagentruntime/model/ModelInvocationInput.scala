/*
 * Describes one model invocation input with eight optional fields: plain strings, a nested
 * inference configuration, two creation modes and a prompt type. buildAwsValue copies strings as
 * they are, builds the nested configuration and unwraps the enums into the SDK builder. wrap reads
 * an SDK value into a ReadOnly view, converting nulls to Absent and enums to their Scala cases.
 * asEditable reverses that, rebuilding the nested configuration from its own view.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ModelInvocationInput(
  foundationModel: Optional[String] = Optional.Absent,
  inferenceConfiguration: Optional[InferenceConfiguration] = Optional.Absent,
  overrideLambda: Optional[String] = Optional.Absent,
  parserMode: Optional[CreationMode] = Optional.Absent,
  promptCreationMode: Optional[CreationMode] = Optional.Absent,
  text: Optional[String] = Optional.Absent,
  traceId: Optional[String] = Optional.Absent,
  `type`: Optional[PromptType] = Optional.Absent
) {
  /**
   * The setter calls touch distinct fields, so their order does not matter. For example, text
   * Present("hi") and parserMode Present(c) with all else Absent yield an SDK value with only text
   * and parserMode set.
   */
  def buildAwsValue(): model.ModelInvocationInput = {
    import ModelInvocationInput.zioAwsBuilderHelper.BuilderOps
    model.ModelInvocationInput
      .builder()
      .optionallyWith(foundationModel)(_.foundationModel)
      .optionallyWith(inferenceConfiguration.map(value => value.buildAwsValue()))(_.inferenceConfiguration)
      .optionallyWith(overrideLambda)(_.overrideLambda)
      .optionallyWith(parserMode.map(value => value.unwrap))(_.parserMode)
      .optionallyWith(promptCreationMode.map(value => value.unwrap))(_.promptCreationMode)
      .optionallyWith(text)(_.text)
      .optionallyWith(traceId)(_.traceId)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }
}
object ModelInvocationInput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ModelInvocationInput] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Arguments are positional, so they must stay in the same order as the case class parameters.
     * The two CreationMode fields are the easiest to swap unnoticed, because they share a type.
     */
    def asEditable: ModelInvocationInput = ModelInvocationInput(
      foundationModel,
      inferenceConfiguration.map(value => value.asEditable),
      overrideLambda,
      parserMode,
      promptCreationMode,
      text,
      traceId,
      `type`
    )
    def foundationModel: Optional[String]
    def inferenceConfiguration: Optional[InferenceConfiguration.ReadOnly]
    def overrideLambda: Optional[String]
    def parserMode: Optional[CreationMode]
    def promptCreationMode: Optional[CreationMode]
    def text: Optional[String]
    def traceId: Optional[String]
    def `type`: Optional[PromptType]
  }
  /**
   * Every field is a val, so all eight getters are read and converted once, when wrap is called,
   * not on each access.
   */
  private final class Wrapper(impl: model.ModelInvocationInput) extends ReadOnly {
    override val foundationModel: Optional[String] =
      optionalFromNullable(impl.foundationModel())
    override val inferenceConfiguration: Optional[InferenceConfiguration.ReadOnly] =
      optionalFromNullable(impl.inferenceConfiguration()).map(value => InferenceConfiguration.wrap(value))
    override val overrideLambda: Optional[String] =
      optionalFromNullable(impl.overrideLambda())
    override val parserMode: Optional[CreationMode] =
      // parserMode and promptCreationMode go through the same CreationMode.wrap, but each reads
      // its own SDK getter.
      optionalFromNullable(impl.parserMode()).map(value => CreationMode.wrap(value))
    override val promptCreationMode: Optional[CreationMode] =
      optionalFromNullable(impl.promptCreationMode()).map(value => CreationMode.wrap(value))
    override val text: Optional[String] =
      optionalFromNullable(impl.text())
    override val traceId: Optional[String] =
      optionalFromNullable(impl.traceId())
    override val `type`: Optional[PromptType] =
      optionalFromNullable(impl.`type`()).map(value => PromptType.wrap(value))
  }
  def wrap(impl: model.ModelInvocationInput): ReadOnly = new Wrapper(impl)
}
