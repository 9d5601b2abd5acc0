/*
 * Mirrors the Bedrock agent runtime SDK's InputPrompt as an immutable case class holding an
 * optional text prompt. buildAwsValue converts it into the SDK object through a builder, wrap
 * exposes an SDK object as a ReadOnly view, and asEditable turns that view back into the case
 * class.
 */
package zio.aws.bedrockagentruntime.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.AwsError.unwrapOptionField

final case class InputPrompt(textPrompt: Optional[TextPrompt] = Optional.Absent) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockagentruntime.model.InputPrompt =
    InputPrompt.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.bedrockagentruntime.model.InputPrompt.builder())
      .optionallyWith(textPrompt.map(value => value.buildAwsValue()))(
        _.textPrompt
      )
      .build()

  def asReadOnly: InputPrompt.ReadOnly = InputPrompt.wrap(buildAwsValue())
}
object InputPrompt {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.InputPrompt] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: InputPrompt = InputPrompt(
      textPrompt.map(value => value.asEditable)
    )
    def textPrompt: Optional[TextPrompt.ReadOnly]
    def getTextPrompt: ZIO[Any, AwsError, TextPrompt.ReadOnly] =
      // Fails with an AwsError naming textPrompt when the field is absent.
      unwrapOptionField("textPrompt", textPrompt)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.InputPrompt
  ) extends InputPrompt.ReadOnly {
    override val textPrompt: Optional[TextPrompt.ReadOnly] =
      // A null from the SDK getter becomes Absent rather than a wrapped null.
      zio.aws.core.internal
        .optionalFromNullable(impl.textPrompt())
        .map(value => TextPrompt.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.InputPrompt
  ): InputPrompt.ReadOnly = new Wrapper(impl)
}
