/*
 * Describes how one prompt is configured (template, model, inference settings, creation and parser
 * modes, state and type) and converts that description between the SDK class and Scala. The plain
 * strings and the Document pass through unchanged. inferenceConfiguration is a nested model and is
 * converted recursively. The four enum fields are mapped through each enum's unwrap and wrap.
 * asEditable and Wrapper mirror the constructor field by field.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.core.document.Document
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PromptConfiguration(
  additionalModelRequestFields: Optional[Document] = Optional.Absent,
  basePromptTemplate: Optional[String] = Optional.Absent,
  foundationModel: Optional[String] = Optional.Absent,
  inferenceConfiguration: Optional[InferenceConfiguration] = Optional.Absent,
  parserMode: Optional[CreationMode] = Optional.Absent,
  promptCreationMode: Optional[CreationMode] = Optional.Absent,
  promptState: Optional[PromptState] = Optional.Absent,
  promptType: Optional[PromptType] = Optional.Absent
) {
  def buildAwsValue(): model.PromptConfiguration = {
    import PromptConfiguration.zioAwsBuilderHelper.BuilderOps
    model.PromptConfiguration
      .builder()
      .optionallyWith(additionalModelRequestFields)(_.additionalModelRequestFields)
      .optionallyWith(basePromptTemplate)(_.basePromptTemplate)
      .optionallyWith(foundationModel)(_.foundationModel)
      .optionallyWith(inferenceConfiguration.map(value => value.buildAwsValue()))(_.inferenceConfiguration)
      .optionallyWith(parserMode.map(value => value.unwrap))(_.parserMode)
      .optionallyWith(promptCreationMode.map(value => value.unwrap))(_.promptCreationMode)
      .optionallyWith(promptState.map(value => value.unwrap))(_.promptState)
      .optionallyWith(promptType.map(value => value.unwrap))(_.promptType)
      .build()
  }
}
object PromptConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.PromptConfiguration] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The enum and Document fields are already in their Scala form on the ReadOnly side, so only
     * inferenceConfiguration needs asEditable.
     */
    def asEditable: PromptConfiguration = PromptConfiguration(
      additionalModelRequestFields,
      basePromptTemplate,
      foundationModel,
      inferenceConfiguration.map(value => value.asEditable),
      parserMode,
      promptCreationMode,
      promptState,
      promptType
    )
    def additionalModelRequestFields: Optional[Document]
    def basePromptTemplate: Optional[String]
    def foundationModel: Optional[String]
    def inferenceConfiguration: Optional[InferenceConfiguration.ReadOnly]
    def parserMode: Optional[CreationMode]
    def promptCreationMode: Optional[CreationMode]
    def promptState: Optional[PromptState]
    def promptType: Optional[PromptType]
  }
  private final class Wrapper(impl: model.PromptConfiguration) extends ReadOnly {
    override val additionalModelRequestFields: Optional[Document] =
      optionalFromNullable(impl.additionalModelRequestFields())
    override val basePromptTemplate: Optional[String] =
      optionalFromNullable(impl.basePromptTemplate())
    override val foundationModel: Optional[String] =
      optionalFromNullable(impl.foundationModel())
    override val inferenceConfiguration: Optional[InferenceConfiguration.ReadOnly] =
      // The nested configuration is wrapped rather than turned into its case class, so it stays a
      // ReadOnly view until asEditable is called.
      optionalFromNullable(impl.inferenceConfiguration()).map(value => InferenceConfiguration.wrap(value))
    override val parserMode: Optional[CreationMode] =
      // Each SDK enum constant goes through that enum's wrap. For PromptState and PromptType,
      // whose code follows, wrap undoes unwrap: wrapping PromptState.DISABLED.unwrap yields
      // DISABLED again.
      optionalFromNullable(impl.parserMode()).map(value => CreationMode.wrap(value))
    override val promptCreationMode: Optional[CreationMode] =
      optionalFromNullable(impl.promptCreationMode()).map(value => CreationMode.wrap(value))
    override val promptState: Optional[PromptState] =
      optionalFromNullable(impl.promptState()).map(value => PromptState.wrap(value))
    override val promptType: Optional[PromptType] =
      optionalFromNullable(impl.promptType()).map(value => PromptType.wrap(value))
  }
  def wrap(impl: model.PromptConfiguration): ReadOnly = new Wrapper(impl)
}
