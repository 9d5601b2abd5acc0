/*
 * Converts between the SDK ActionGroupInvocationOutput and a Scala case class with optional
 * metadata and text. buildAwsValue pushes the Scala value into the SDK builder. wrap exposes an
 * SDK instance as a ReadOnly view, and asEditable turns that view back into the case class,
 * converting nested metadata in both directions.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ActionGroupInvocationOutput(
  metadata: Optional[Metadata] = Optional.Absent,
  text: Optional[String] = Optional.Absent
) {
  /**
   * Each Optional is passed to optionallyWith along with its builder setter, so only Present
   * values reach the builder; metadata is first built into its SDK form.
   */
  def buildAwsValue(): model.ActionGroupInvocationOutput = {
    import ActionGroupInvocationOutput.zioAwsBuilderHelper.BuilderOps
    model.ActionGroupInvocationOutput
      .builder()
      .optionallyWith(metadata.map(value => value.buildAwsValue()))(_.metadata)
      .optionallyWith(text)(_.text)
      .build()
  }
}
object ActionGroupInvocationOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ActionGroupInvocationOutput] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ActionGroupInvocationOutput = ActionGroupInvocationOutput(
      metadata.map(value => value.asEditable),
      text
    )
    def metadata: Optional[Metadata.ReadOnly]
    def text: Optional[String]
  }
  /**
   * The fields are vals, so each one is read from impl and converted once, when the wrapper is
   * constructed, not on every access.
   */
  private final class Wrapper(impl: model.ActionGroupInvocationOutput) extends ReadOnly {
    override val metadata: Optional[Metadata.ReadOnly] =
      optionalFromNullable(impl.metadata()).map(value => Metadata.wrap(value))
    override val text: Optional[String] =
      optionalFromNullable(impl.text())
  }
  def wrap(impl: model.ActionGroupInvocationOutput): ReadOnly = new Wrapper(impl)
}
