package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError
import primitives._

/** Configurations for text inference.
  */
final case class TextInferenceConfig(
  maxTokens: Optional[MaxTokens] = Optional.Absent,
  stopSequences: Optional[Iterable[RAGStopSequencesMemberString]] = Optional.Absent,
  temperature: Optional[Temperature] = Optional.Absent,
  topP: Optional[TopP] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagentruntime.model.TextInferenceConfig = {
    import TextInferenceConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagentruntime.model.TextInferenceConfig
      .builder()
      .optionallyWith(maxTokens.map(value => MaxTokens.unwrap(value): Integer))(b => value => b.maxTokens(value))
      .optionallyWith(
        stopSequences
          .map(value => value.map(item => RAGStopSequencesMemberString.unwrap(item)).asJavaCollection)
      )(b => value => b.stopSequences(value))
      .optionallyWith(
        temperature.map(value => Temperature.unwrap(value): java.lang.Float)
      )(b => value => b.temperature(value))
      .optionallyWith(topP.map(value => TopP.unwrap(value): java.lang.Float))(
        b => value => b.topP(value)
      )
      .build()
  }

  /**
   * This round-trips through a freshly built SDK object, so every call runs the full conversion in
   * both directions.
   */
  def asReadOnly: TextInferenceConfig.ReadOnly = TextInferenceConfig.wrap(buildAwsValue())
}
object TextInferenceConfig {
  /**
   * Being lazy, the helper is created on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.TextInferenceConfig] =
    BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.TextInferenceConfig
  ): TextInferenceConfig.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * Each Present field is copied as is. The List of stop sequences is stored in the
     * Iterable-typed field.
     */
    def asEditable: TextInferenceConfig = TextInferenceConfig(
      maxTokens = maxTokens.map(value => value),
      stopSequences = stopSequences.map(value => value),
      temperature = temperature.map(value => value),
      topP = topP.map(value => value)
    )

    /** The maximum number of tokens to return in the response.
      */
    def maxTokens: Optional[MaxTokens]

    /** A list of stop sequences. A stop sequence is a sequence of characters that causes the model to stop
      * generating the response.
      */
    def stopSequences: Optional[List[RAGStopSequencesMemberString]]

    /** Controls the randomness of the response. Choose a lower value to influence the response to be more
      * deterministic and a higher value to make the response more random.
      */
    def temperature: Optional[Temperature]

    /** The percentage of most-likely candidates that the model considers for the next token.
      */
    def topP: Optional[TopP]

    /**
     * These getters fail with an AwsError naming the field when it is Absent, rather than
     * returning the Optional.
     */
    def getMaxTokens: ZIO[Any, AwsError, MaxTokens] = AwsError.unwrapOptionField("maxTokens", maxTokens)

    def getStopSequences: ZIO[Any, AwsError, List[RAGStopSequencesMemberString]] =
      AwsError.unwrapOptionField("stopSequences", stopSequences)

    def getTemperature: ZIO[Any, AwsError, Temperature] =
      AwsError.unwrapOptionField("temperature", temperature)

    def getTopP: ZIO[Any, AwsError, TopP] = AwsError.unwrapOptionField("topP", topP)
  }
  /**
   * All fields are vals, so the SDK object is read only once, when the wrapper is constructed.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.TextInferenceConfig
  ) extends TextInferenceConfig.ReadOnly {

    /** The maximum number of tokens to return in the response.
      */
    override val maxTokens: Optional[MaxTokens] =
      optionalFromNullable(impl.maxTokens).map(value => MaxTokens.wrap(value))

    /** A list of stop sequences. A stop sequence is a sequence of characters that causes the model to stop
      * generating the response.
      */
    override val stopSequences: Optional[List[RAGStopSequencesMemberString]] =
      // Elements are converted once, when the wrapper is built, into an immutable List of
      // RAGStopSequencesMemberString values.
      optionalFromNullable(impl.stopSequences)
        .map(value => value.asScala.map(item => RAGStopSequencesMemberString.wrap(item)).toList)

    /** Controls the randomness of the response. Choose a lower value to influence the response to be more
      * deterministic and a higher value to make the response more random.
      */
    override val temperature: Optional[Temperature] =
      optionalFromNullable(impl.temperature)
        .map(value => Temperature.wrap(value))

    /** The percentage of most-likely candidates that the model considers for the next token.
      */
    override val topP: Optional[TopP] =
      optionalFromNullable(impl.topP).map(value => TopP.wrap(value))
  }
}
