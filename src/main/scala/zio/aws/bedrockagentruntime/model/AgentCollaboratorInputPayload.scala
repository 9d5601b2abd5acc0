/*
 * Converts an agent-collaborator input payload between an immutable Scala value and the Bedrock
 * Agent Runtime SDK object it mirrors. The case class turns into an SDK object through its builder
 * in buildAwsValue. Wrap goes the other way, giving a ReadOnly view over an SDK instance.
 * ReadOnly.asEditable turns that view back into the case class. Every field is optional, so
 * absence is carried as Optional.Absent rather than null on the Scala side.
 */
package zio.aws.bedrockagentruntime.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
/**
 * All three fields default to Absent, so AgentCollaboratorInputPayload() is a valid empty payload.
 */
final case class AgentCollaboratorInputPayload(
  returnControlResults: zio.prelude.data.Optional[zio.aws.bedrockagentruntime.model.ReturnControlResults] =
    zio.prelude.data.Optional.Absent,
  text: zio.prelude.data.Optional[zio.aws.bedrockagentruntime.model.primitives.AgentCollaboratorPayloadString] =
    zio.prelude.data.Optional.Absent,
  `type`: zio.prelude.data.Optional[zio.aws.bedrockagentruntime.model.PayloadType] =
    zio.prelude.data.Optional.Absent
) {
  /**
   * Only present fields are passed to the builder, so absent ones stay unset on the SDK object.
   * Nested results are built recursively, text is unwrapped to a plain java.lang.String, and type
   * is unwrapped to its SDK enum.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockagentruntime.model.AgentCollaboratorInputPayload = {
    import AgentCollaboratorInputPayload.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagentruntime.model.AgentCollaboratorInputPayload
      .builder()
      .optionallyWith(returnControlResults.map(value => value.buildAwsValue()))(_.returnControlResults)
      .optionallyWith(
        text.map(value =>
          zio.aws.bedrockagentruntime.model.primitives.AgentCollaboratorPayloadString.unwrap(value): java.lang.String
        )
      )(_.text)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }
  /**
   * Builds a fresh SDK object on each call and wraps it, so the view does not share state with
   * this instance.
   */
  def asReadOnly: zio.aws.bedrockagentruntime.model.AgentCollaboratorInputPayload.ReadOnly =
    zio.aws.bedrockagentruntime.model.AgentCollaboratorInputPayload.wrap(buildAwsValue())
}

object AgentCollaboratorInputPayload {
  /**
   * Lazy and private; it exists only to supply the BuilderOps extension imported by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.AgentCollaboratorInputPayload] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested results are converted back with their own asEditable, while text and type are copied
     * as they are.
     */
    def asEditable: zio.aws.bedrockagentruntime.model.AgentCollaboratorInputPayload =
      AgentCollaboratorInputPayload(
        returnControlResults = returnControlResults.map(_.asEditable),
        text = text.map(value => value),
        `type` = `type`.map(value => value)
      )
    def returnControlResults
      : zio.prelude.data.Optional[zio.aws.bedrockagentruntime.model.ReturnControlResults.ReadOnly]
    def text
      : zio.prelude.data.Optional[zio.aws.bedrockagentruntime.model.primitives.AgentCollaboratorPayloadString]
    def `type`: zio.prelude.data.Optional[zio.aws.bedrockagentruntime.model.PayloadType]
    /**
     * Turns the optional field into an effect that fails with an AwsError naming the field when it
     * is Absent.
     */
    def getReturnControlResults: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      zio.aws.bedrockagentruntime.model.ReturnControlResults.ReadOnly
    ] = zio.aws.core.AwsError.unwrapOptionField("returnControlResults", returnControlResults)
    def getText: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      zio.aws.bedrockagentruntime.model.primitives.AgentCollaboratorPayloadString
    ] = zio.aws.core.AwsError.unwrapOptionField("text", text)
    def getType: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.bedrockagentruntime.model.PayloadType] =
      zio.aws.core.AwsError.unwrapOptionField("type", `type`)
  }

  /**
   * Each val is read from impl once, at construction; a null SDK field becomes Absent.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.AgentCollaboratorInputPayload
  ) extends ReadOnly {
    override val returnControlResults
      : zio.prelude.data.Optional[zio.aws.bedrockagentruntime.model.ReturnControlResults.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.returnControlResults())
        .map(value => zio.aws.bedrockagentruntime.model.ReturnControlResults.wrap(value))
    override val text
      : zio.prelude.data.Optional[zio.aws.bedrockagentruntime.model.primitives.AgentCollaboratorPayloadString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.text())
        .map(value => zio.aws.bedrockagentruntime.model.primitives.AgentCollaboratorPayloadString(value))
    override val `type`: zio.prelude.data.Optional[zio.aws.bedrockagentruntime.model.PayloadType] =
      zio.aws.core.internal
        .optionalFromNullable(impl.`type`())
        .map(value => zio.aws.bedrockagentruntime.model.PayloadType.wrap(value))
  }

  /**
   * The only way to obtain a ReadOnly here, since Wrapper is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.AgentCollaboratorInputPayload
  ): zio.aws.bedrockagentruntime.model.AgentCollaboratorInputPayload.ReadOnly = new Wrapper(impl)
}
