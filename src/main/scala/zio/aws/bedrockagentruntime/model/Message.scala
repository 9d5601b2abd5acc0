/*
 * Models a conversation message with optional content blocks and an optional role, and converts it
 * to and from the SDK type. buildAwsValue builds each block and unwraps the role into the SDK
 * builder. wrap reads an SDK message into a ReadOnly view, and asEditable turns that view back
 * into the case class.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Message(
  content: Optional[Iterable[ContentBlock]] = Optional.Absent,
  role: Optional[ConversationRole] = Optional.Absent
) {
  /**
   * Only Present fields reach the builder. For example, content Present(List(a, b)) with role
   * Absent gives an SDK message with two built blocks and no role, which wraps back with role
   * Absent.
   */
  def buildAwsValue(): model.Message = {
    import Message.zioAwsBuilderHelper.BuilderOps
    model.Message
      .builder()
      .optionallyWith(content.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.content)
      .optionallyWith(role.map(value => value.unwrap))(_.role)
      .build()
  }
}
object Message {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Message] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Message = Message(
      content.map(value => value.map(item => item.asEditable)),
      role
    )
    def content: Optional[List[ContentBlock.ReadOnly]]
    def role: Optional[ConversationRole]
  }
  private final class Wrapper(impl: model.Message) extends ReadOnly {
    override val content: Optional[List[ContentBlock.ReadOnly]] =
      // This is a val, so the Java list is copied once, when the wrapper is built, into an
      // immutable Scala List of wrapped blocks.
      optionalFromNullable(impl.content()).map(value => value.asScala.map(item => ContentBlock.wrap(item)).toList)
    override val role: Optional[ConversationRole] =
      optionalFromNullable(impl.role()).map(value => ConversationRole.wrap(value))
  }
  def wrap(impl: model.Message): ReadOnly = new Wrapper(impl)
}
