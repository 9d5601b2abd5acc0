/*
 * Converts the SDK AgentCollaboratorOutputPayload to and from a Scala case class holding an
 * optional return-control payload, optional text and an optional PayloadType. buildAwsValue builds
 * the nested payload and unwraps the enum before setting them on the builder. wrap produces a
 * ReadOnly view, and asEditable turns it back into the case class.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * The type field is written in backticks because type is a Scala keyword; callers must quote it
 * the same way, for example x.`type`.
 */
final case class AgentCollaboratorOutputPayload(
  returnControlPayload: Optional[ReturnControlPayload] = Optional.Absent,
  text: Optional[String] = Optional.Absent,
  `type`: Optional[PayloadType] = Optional.Absent
) {
  /**
   * returnControlPayload is converted with its own buildAwsValue, while `type` is unwrapped to the
   * SDK PayloadType constant; text needs no conversion.
   */
  def buildAwsValue(): model.AgentCollaboratorOutputPayload = {
    import AgentCollaboratorOutputPayload.zioAwsBuilderHelper.BuilderOps
    model.AgentCollaboratorOutputPayload
      .builder()
      .optionallyWith(returnControlPayload.map(value => value.buildAwsValue()))(_.returnControlPayload)
      .optionallyWith(text)(_.text)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }
}
object AgentCollaboratorOutputPayload {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AgentCollaboratorOutputPayload] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: AgentCollaboratorOutputPayload = AgentCollaboratorOutputPayload(
      returnControlPayload.map(value => value.asEditable),
      text,
      `type`
    )
    def returnControlPayload: Optional[ReturnControlPayload.ReadOnly]
    def text: Optional[String]
    def `type`: Optional[PayloadType]
  }
  /**
   * Each getter result is null-checked by optionalFromNullable before the matching wrap runs, so
   * ReturnControlPayload.wrap and PayloadType.wrap only see present values.
   */
  private final class Wrapper(impl: model.AgentCollaboratorOutputPayload) extends ReadOnly {
    override val returnControlPayload: Optional[ReturnControlPayload.ReadOnly] =
      optionalFromNullable(impl.returnControlPayload()).map(value => ReturnControlPayload.wrap(value))
    override val text: Optional[String] =
      optionalFromNullable(impl.text())
    override val `type`: Optional[PayloadType] =
      optionalFromNullable(impl.`type`()).map(value => PayloadType.wrap(value))
  }
  def wrap(impl: model.AgentCollaboratorOutputPayload): ReadOnly = new Wrapper(impl)
}
